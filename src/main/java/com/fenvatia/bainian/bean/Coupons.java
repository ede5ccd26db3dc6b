/*
 * Describes one coupon shown on a product page: amount, minimum spend, title and validity times.
 */
package com.fenvatia.bainian.bean;

/**
 * A coupon offered on a product detail page.
 */
public class Coupons {

    /**
     * A double, while use_min_price below is a String, so comparing the two means parsing the
     * String first.
     */
    private double coupon_price;
    private String use_min_price;
    private String coupon_title;
    /**
     * start_time and end_use_time stay Strings as received; their format is not checked here.
     */
    private String start_time;
    private String end_use_time;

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
