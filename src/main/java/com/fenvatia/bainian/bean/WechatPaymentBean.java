/*
 * Holds the weixin pay reply as four nested layers: envelope, Data, Result and JsConfig, with
 * JsConfig carrying appid, partnerid, prepayid, noncestr, timestamp and sign. Reaching the payment
 * fields means walking getData().getResult().getJsConfig(), and each of those three getters can
 * return null when that level is absent.
 */
package com.fenvatia.bainian.bean;

/**
 * Answer of POST api/order/pay (paytype weixin): the status, msg and data envelope.
 */
public class WechatPaymentBean {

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
         * result is the only field of Data, so Data serves just to hold that one extra level.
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
             * Null when absent, so it is read only after result itself has been checked.
             */
            private JsConfig jsConfig;

            public JsConfig getJsConfig() {
                return jsConfig;
            }

            public void setJsConfig(JsConfig jsConfig) {
                this.jsConfig = jsConfig;
            }

            public static class JsConfig {

                /**
                 * All six fields are plain mutable values with no validation, so a missing appid
                 * simply stays null.
                 */
                private String appid;
                private String partnerid;
                private String prepayid;
                private String noncestr;
                /**
                 * timestamp is a long while the other five fields are strings, so code that needs
                 * it as text converts it; e.g. String.valueOf(12345L) gives "12345".
                 */
                private long timestamp;
                /**
                 * Held as received; nothing here computes or checks it.
                 */
                private String sign;

                public String getAppid() {
                    return appid;
                }

                public void setAppid(String appid) {
                    this.appid = appid;
                }

                public String getPartnerid() {
                    return partnerid;
                }

                public void setPartnerid(String partnerid) {
                    this.partnerid = partnerid;
                }

                public String getPrepayid() {
                    return prepayid;
                }

                public void setPrepayid(String prepayid) {
                    this.prepayid = prepayid;
                }

                public String getNoncestr() {
                    return noncestr;
                }

                public void setNoncestr(String noncestr) {
                    this.noncestr = noncestr;
                }

                public long getTimestamp() {
                    return timestamp;
                }

                public void setTimestamp(long timestamp) {
                    this.timestamp = timestamp;
                }

                public String getSign() {
                    return sign;
                }

                public void setSign(String sign) {
                    this.sign = sign;
                }
            }
        }
    }
}
