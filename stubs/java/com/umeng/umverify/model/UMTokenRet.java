package com.umeng.umverify.model;

import com.google.gson.Gson;

/** Stands in for the one-key sign-in result: code and token from the result JSON. */
public class UMTokenRet {
    private String code;
    private String token;

    public static UMTokenRet fromJson(String json) {
        try {
            return new Gson().fromJson(json, UMTokenRet.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
