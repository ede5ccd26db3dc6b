/*
 * Holds the sh_grade reply as an envelope whose data is a list of Data rows, each a flat set of
 * thirteen fields: eight strings, numeric id, productId, money and price, and one boolean flag.
 * Only the inner Data is Serializable, so a single row can be passed on its own while serializing
 * the envelope throws NotSerializableException.
 */
package com.fenvatia.bainian.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of GET api/user/level/sh_grade: the status, msg and data envelope.
 */
public class UserLevelListBean {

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

    /**
     * The marker holds because every field is a primitive, String or Double, and adding a field of
     * a non-serializable type would make writing a row throw. With no serialVersionUID declared,
     * changing the fields changes the derived one.
     */
    public static class Data implements Serializable {

        private int id;
        private String image;
        private String name;
        private String explain;
        private String rights;
        /**
         * Exposed through getIs_clear rather than an is-prefixed getter, and it reads false when
         * never set.
         */
        private boolean is_clear;
        /**
         * money is a boxed Double that may be null, while price is a primitive that reads 0.0 when
         * unset; getMoney() + 1 unboxes and throws NullPointerException on null.
         */
        private Double money;
        private double price;
        private int productId;
        private String order_id;
        private String add_time;
        /**
         * pay_price is a String while price is a double, so the two cannot be compared without
         * parsing.
         */
        private String pay_price;
        private String details;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getRights() {
            return rights;
        }

        public void setRights(String rights) {
            this.rights = rights;
        }

        public boolean getIs_clear() {
            return is_clear;
        }

        public void setIs_clear(boolean is_clear) {
            this.is_clear = is_clear;
        }

        public Double getMoney() {
            return money;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getPay_price() {
            return pay_price;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }
    }
}
