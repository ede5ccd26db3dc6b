package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the one-key sign-in service: it keeps the page configuration the app builds, and
 * reports to the token listener that one-key sign-in is not available here, so the user signs in
 * by password or SMS code.
 */
public class UMVerifyHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    public static final String UNAVAILABLE = "一键登录在此不可用";

    private final UMTokenResultListener listener;
    private String sdkInfo;
    private UMAuthUIConfig uiConfig;
    private UMAuthRegisterXmlConfig xmlConfig;
    private final Map<String, UMAuthRegisterViewConfig> viewConfigs = new HashMap<>();

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void checkEnvAvailable(int type) {
        reportUnavailable();
    }

    public void getLoginToken(Context context, int timeout) {
        reportUnavailable();
    }

    public void quitLoginPage() {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(UMAuthRegisterXmlConfig config) {
        xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfig = null;
    }

    public void addAuthRegistViewConfig(String name, UMAuthRegisterViewConfig config) {
        viewConfigs.put(name, config);
    }

    public void removeAuthRegisterViewConfig() {
        viewConfigs.clear();
    }

    /**
     * Both checkEnvAvailable and getLoginToken end here with a plain-text failure posted to the
     * main thread, where the SDK checks the carrier network and answers with a token or a JSON
     * result.
     */
    private void reportUnavailable() {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onTokenFailed(UNAVAILABLE));
    }
}
