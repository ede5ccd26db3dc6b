/*
 * Wraps an int status, a text msg and a list of Coupon entries directly under data, with no Data
 * wrapper class. Each coupon holds id and is_available as int, selected as boolean, its
 * coupon_price as double, and its minimum price, titles and times as text.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/coupons/order/{price}: the status, msg and data envelope.
 */
public class OrderCouponsListBean {

    private int status;
    private String msg;
    /**
     * Element type is Coupon, not Data; null until setData runs and returned by reference from
     * getData.
     */
    private List<Coupon> data;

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

    public List<Coupon> getData() {
        return data;
    }

    public void setData(List<Coupon> data) {
        this.data = data;
    }

    public static class Coupon {

        private int id;
        private String title;
        /**
         * An int, not a boolean, so tests on it compare numbers; it reads 0 when never set.
         */
        private int is_available;
        /**
         * Reads false until setSelected is called, and its getter is isSelected while the other
         * fields use get.
         */
        private boolean selected;
        /**
         * A double next to use_min_price as text, so comparing them needs parsing, as with
         * Double.parseDouble("50") giving 50.0.
         */
        private double coupon_price;
        private String use_min_price;
        private String coupon_title;
        private String start_time;
        /**
         * Named end_use_time here, while MyCouponListBean names its field end_time, so code shared
         * across both must call the right getter.
         */
        private String end_use_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIs_available() {
            return is_available;
        }

        public void setIs_available(int is_available) {
            this.is_available = is_available;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public double getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(double coupon_price) {
            this.coupon_price = coupon_price;
        }

        public String getUse_min_price() {
            return use_min_price;
        }

        public void setUse_min_price(String use_min_price) {
            this.use_min_price = use_min_price;
        }

        public String getCoupon_title() {
            return coupon_title;
        }

        public void setCoupon_title(String coupon_title) {
            this.coupon_title = coupon_title;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_use_time() {
            return end_use_time;
        }

        public void setEnd_use_time(String end_use_time) {
            this.end_use_time = end_use_time;
        }
    }
}
