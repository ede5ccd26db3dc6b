/*
 * Wraps an int status, a text msg and one Data object holding two int totals, sum_integral and
 * deduction_integral, each reached only through its getter and setter.
 */
package com.fenvatia.bainian.bean;

/**
 * Answer of GET api/integral/statistics: the status, msg and data envelope.
 */
public class IntegralBalanceBean {

    private int status;
    private String msg;
    /**
     * A single object rather than a list; it stays null until setData is called, so a call such as
     * getData().getSum_integral() needs a null check first.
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
         * Both counts are int, so they read 0 when never set and cannot hold fractional values.
         */
        private int sum_integral;
        private int deduction_integral;

        public int getSum_integral() {
            return sum_integral;
        }

        public void setSum_integral(int sum_integral) {
            this.sum_integral = sum_integral;
        }

        public int getDeduction_integral() {
            return deduction_integral;
        }

        public void setDeduction_integral(int deduction_integral) {
            this.deduction_integral = deduction_integral;
        }
    }
}
