/*
 * Holds one listed product as an int id with name, price and image strings, using plain accessors.
 */
package com.fenvatia.bainian.bean;

/**
 * One product in the shop listing.
 */
public class StoreGoodsBean {

    private int id;
    private String store_name;
    /**
     * price is text and may be null, so sums or comparisons need a parse first.
     */
    private String price;
    private String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
