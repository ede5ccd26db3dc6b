package com.fenvatia.bainian.net.base;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope every answer carries: a status code ("status", or "code" in older answers) and a
 * message.
 */
public class BaseBean {
    @SerializedName(value = "status", alternate = "code")
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
