/*
 * Holds the cart count response, with the number at data.count.
 */
package com.fenvatia.bainian.bean;

/**
 * Answer of GET api/cart/count: the status, msg and data envelope.
 */
public class CarNumBean {

    private int status;
    private String msg;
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
         * Reads 0 both when the count is zero and when it was never set; getData() is null if no
         * data object was set, so check it before reading count.
         */
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
