/*
 * Wraps an int status, a text msg and a list of Data coupons. Each coupon mixes value types: id
 * and pc_type are int, coupon_price is double, is_use is boolean, and the minimum price, times,
 * title and pc_msg are text.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/coupons and api/coupons/user/0: the status, msg and data envelope.
 */
public class MyCouponListBean {

    private int status;
    private String msg;
    /**
     * Null until setData runs; getData returns this same list reference.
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

        private int id;
        /**
         * Reads false when never set; its getter is named getIs_use rather than using an is
         * prefix.
         */
        private boolean is_use;
        private String start_time;
        private String end_time;
        private int pc_type;
        private String pc_msg;
        /**
         * The leading underscore is carried into the accessor names get_add_time and set_add_time.
         */
        private String _add_time;
        /**
         * A double, so adding several coupon prices can show binary rounding, such as 0.1 + 0.2
         * giving 0.30000000000000004.
         */
        private double coupon_price;
        /**
         * Kept as text while coupon_price is a double, so comparing the two means parsing this one
         * first, for example Double.parseDouble("100") giving 100.0.
         */
        private String use_min_price;
        private String coupon_title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean getIs_use() {
            return is_use;
        }

        public void setIs_use(boolean is_use) {
            this.is_use = is_use;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getPc_type() {
            return pc_type;
        }

        public void setPc_type(int pc_type) {
            this.pc_type = pc_type;
        }

        public String getPc_msg() {
            return pc_msg;
        }

        public void setPc_msg(String pc_msg) {
            this.pc_msg = pc_msg;
        }

        public String get_add_time() {
            return _add_time;
        }

        public void set_add_time(String _add_time) {
            this._add_time = _add_time;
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
    }
}
