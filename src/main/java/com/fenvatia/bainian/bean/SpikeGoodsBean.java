/*
 * Holds a spike goods list answer. Here data is a List of Data items rather than a single object,
 * each item with id, image, title, price, zhijiang, tian and ot_price. A caller iterates getData()
 * directly after a null check, and an empty list means no goods.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/seckill/list/{id}: the status, msg and data envelope.
 */
public class SpikeGoodsBean {

    private int status;
    private String msg;
    private List<Data> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        private int id;
        private String image;
        private String title;
        /**
         * price is a double while ot_price is a String, so the two need different formatting. A
         * double such as 19.9 prints as "19.9", not "19.90", unless it is formatted, for example
         * with String.format("%.2f", price).
         */
        private double price;
        private String zhijiang;
        /**
         * tian is an int and starts at 0 on a new object, so 0 also stands for an unset value.
         */
        private int tian;
        private String ot_price;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getZhijiang() {
            return zhijiang;
        }

        public void setZhijiang(String zhijiang) {
            this.zhijiang = zhijiang;
        }

        public int getTian() {
            return tian;
        }

        public void setTian(int tian) {
            this.tian = tian;
        }

        public String getOt_price() {
            return ot_price;
        }

        public void setOt_price(String ot_price) {
            this.ot_price = ot_price;
        }
    }
}
