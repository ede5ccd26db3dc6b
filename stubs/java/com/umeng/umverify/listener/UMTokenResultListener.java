package com.umeng.umverify.listener;

/** Stands in for the one-key sign-in result listener. */
public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
