/*
 * Carries one SKU from a product's attribute list: ids, unique key, label, two prices and an
 * image, plus a selected flag that only setSelected changes here.
 */
package com.fenvatia.bainian.bean;

/**
 * One SKU of a product (an entry of productAttr[].attr_value); selected marks the chosen chip.
 */
public class AttrValue {

    private int product_id;
    private String unique;
    private String suk;
    /**
     * Both prices stay Strings as received; no arithmetic happens here, so any comparison needs
     * parsing first.
     */
    private String price;
    private String ot_price;
    private String image;
    /**
     * Starts false on each new instance, so no SKU is selected until setSelected(true) is called;
     * nothing here clears the flag on other entries.
     */
    private boolean selected;

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public String getSuk() {
        return suk;
    }

    public void setSuk(String suk) {
        this.suk = suk;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOt_price() {
        return ot_price;
    }

    public void setOt_price(String ot_price) {
        this.ot_price = ot_price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
