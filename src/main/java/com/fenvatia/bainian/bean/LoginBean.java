/*
 * Wraps an int status, a text msg and one Data object whose only field is a token string.
 */
package com.fenvatia.bainian.bean;

/**
 * Answer of POST api/login and api/login/mobile: the status, msg and data envelope.
 */
public class LoginBean {

    private int status;
    private String msg;
    /**
     * Null until setData runs, so getData().getToken() throws NullPointerException when no Data
     * was set.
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
         * Kept exactly as set; no trimming or checks happen here.
         */
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
