/*
 * Holds one title and value pair, store_title and store_value, both as Strings; StoreInfo in the
 * spike detail bean keeps a list of these in its parameter field.
 */
package com.fenvatia.bainian.bean;

/**
 * One product parameter, a title and its value.
 */
public class Parameter {

    private String store_title;
    private String store_value;

    public String getStore_title() {
        return store_title;
    }

    public void setStore_title(String store_title) {
        this.store_title = store_title;
    }

    public String getStore_value() {
        return store_value;
    }

    public void setStore_value(String store_value) {
        this.store_value = store_value;
    }
}
