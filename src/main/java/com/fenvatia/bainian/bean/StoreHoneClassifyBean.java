/*
 * Holds the category reply in two layers, the envelope and a Data whose only field is a list of
 * ClassifyBean; every accessor is a plain get or set.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/category/index: the status, msg and data envelope.
 */
public class StoreHoneClassifyBean {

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
         * Stays null, not empty, when never set, so getData().getList() needs both levels checked.
         */
        private List<ClassifyBean> list;

        public List<ClassifyBean> getList() {
            return list;
        }

        public void setList(List<ClassifyBean> list) {
            this.list = list;
        }
    }
}
