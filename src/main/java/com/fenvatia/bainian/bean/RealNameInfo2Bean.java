/*
 * Holds the answer of a card image upload whose data carries only the stored url.
 * RealNameInfoBean's data, by contrast, also nests the recognised card details.
 */
package com.fenvatia.bainian.bean;

/**
 * Answer of upload api/upload/image2 (back side): the status, msg and data envelope.
 */
public class RealNameInfo2Bean {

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
         * Null until set. Callers reach it through getData, which is itself null when data is
         * unset.
         */
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
