/*
 * Holds the computed payment for one order key: the envelope's data wraps a result with pay_price
 * and pay_postage. Both amounts are kept as the Strings the answer gives, so any arithmetic needs
 * a parse first, and a parse throws on a null or non-numeric value.
 */
package com.fenvatia.bainian.bean;

/**
 * Answer of POST api/order/computed/{orderKey}: the status, msg and data envelope.
 */
public class PaymentMoneyBean {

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

        private Result result;

        public Result getResult() {
            return result;
        }

        public void setResult(Result result) {
            this.result = result;
        }

        public static class Result {

            /**
             * Text of the amount, for example "12.50", which Double.parseDouble turns into 12.5; a
             * null value makes that parse fail.
             */
            private String pay_price;
            private String pay_postage;

            public String getPay_price() {
                return pay_price;
            }

            public void setPay_price(String pay_price) {
                this.pay_price = pay_price;
            }

            public String getPay_postage() {
                return pay_postage;
            }

            public void setPay_postage(String pay_postage) {
                this.pay_postage = pay_postage;
            }
        }
    }
}
