/*
 * Wraps an int status, a text msg and one Data object holding cartId.
 */
package com.fenvatia.bainian.bean;

/**
 * Answer of POST api/cart/add: the status, msg and data envelope.
 */
public class OrderAfterBean {

    private int status;
    private String msg;
    /**
     * Null until setData runs, so getData().getCartId() needs a null check.
     */
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Kept as a String rather than a number, so any id format survives unchanged; it reads
         * null until setCartId runs.
         */
        private String cartId;

        public String getCartId() {
            return cartId;
        }

        public void setCartId(String cartId) {
            this.cartId = cartId;
        }
    }
}
