/*
 * Holds the combination list response: data is a list of entries, each with an id, image, title,
 * two price Strings and the int counters sales and quota.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/combination/list: the status, msg and data envelope.
 */
public class GroupListBean {

    private int status;
    private String msg;
    /**
     * A list at the top level, unlike the detail response, so callers index getData() directly; it
     * is null if never set.
     */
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

        /**
         * An int id that reads 0 until set.
         */
        private int id;
        private String image;
        private String title;
        /**
         * product_price and price are separate Strings; nothing here compares or formats them.
         */
        private String product_price;
        private String price;
        /**
         * sales and quota read 0 until set, and nothing here checks sales against quota.
         */
        private int sales;
        private int quota;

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

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public int getQuota() {
            return quota;
        }

        public void setQuota(int quota) {
            this.quota = quota;
        }
    }
}
