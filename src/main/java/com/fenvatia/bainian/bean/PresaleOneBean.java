/*
 * Holds a presale answer whose data is typed only as Object, so just status and msg have a fixed
 * shape. Callers must check the runtime type of data before casting it.
 */
package com.fenvatia.bainian.bean;

/**
 * Answer of POST api/presale/getstore: the status, msg and data envelope.
 */
public class PresaleOneBean {

    private int status;
    private String msg;
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
