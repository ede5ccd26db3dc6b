/*
 * Holds the address list response; data is a list of AddressModel entries that stays null until
 * set, and callers must tell that apart from an empty list.
 */
package com.fenvatia.bainian.bean;

import com.fenvatia.bainian.model.AddressModel;
import java.util.List;

/**
 * Answer of GET api/address/list: the status, msg and data envelope.
 */
public class AddressListBean {

    private int status;
    private String msg;
    private List<AddressModel> data;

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

    public List<AddressModel> getData() {
        return data;
    }

    public void setData(List<AddressModel> data) {
        this.data = data;
    }
}
