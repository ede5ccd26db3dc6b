/*
 * Wraps an int status, a text msg and a list of Data records, each carrying a text mark and two
 * int values, pm and number.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/integral/list: the status, msg and data envelope.
 */
public class IntegralRecordListBean {

    private int status;
    private String msg;
    /**
     * Null until setData runs; an empty list and a null list are different states, and only the
     * null one breaks a loop over getData().
     */
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        private String mark;
        /**
         * Stays 0 when never set, like number below.
         */
        private int pm;
        private int number;

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public int getPm() {
            return pm;
        }

        public void setPm(int pm) {
            this.pm = pm;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
