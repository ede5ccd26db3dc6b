/*
 * Holds the pay response for the alipay path, where the one value kept is nested three levels
 * deep, at data.result.jsConfig.
 */
package com.fenvatia.bainian.bean;

/**
 * Answer of POST api/order/pay (paytype alipay): the status, msg and data envelope.
 */
public class AlipayPaymentBean {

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
         * Reading jsConfig means walking getData().getResult().getJsConfig(); each step returns
         * null if that level was not set.
         */
        private Result result;

        public Result getResult() {
            return result;
        }

        public void setResult(Result result) {
            this.result = result;
        }

        public static class Result {

            /**
             * Kept as a String exactly as set; nothing here parses it.
             */
            private String jsConfig;

            public String getJsConfig() {
                return jsConfig;
            }

            public void setJsConfig(String jsConfig) {
                this.jsConfig = jsConfig;
            }
        }
    }
}
