/*
 * Keeps the keyword reply as an envelope whose data is a bare list of strings, with no nested
 * wrapper class.
 */
package com.fenvatia.bainian.bean;

import java.util.List;

/**
 * Answer of GET api/search/keyword: the status, msg and data envelope.
 */
public class StoreKeywordListBean {

    private int status;
    private String msg;
    /**
     * Null when unset; each element is one keyword string, kept in the order given.
     */
    private List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
