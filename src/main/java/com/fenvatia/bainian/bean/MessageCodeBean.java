/*
 * Wraps an int status, a text msg and one Data object whose single field is a key string.
 */
package com.fenvatia.bainian.bean;

/**
 * Answer of GET api/verify_code: the status, msg and data envelope.
 */
public class MessageCodeBean {

    private int status;
    private String msg;
    /**
     * Null until setData runs, so reading getData().getKey() needs a null check first.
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
         * Stored and returned as is, with no checks.
         */
        private String key;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
