/*
 * Lazily created singleton that offers a mainland-style mobile-number check.
 */
package com.fenvatia.bainian.util;

import android.text.TextUtils;

/**
 * 正则校验工具类
 */
public class AdeRegexUtils {

    private static AdeRegexUtils instance;

    public static AdeRegexUtils getInstance() {
        if (instance == null) {
            instance = new AdeRegexUtils();
        }
        return instance;
    }

    /**
     * 是否为正确的手机号（1开头的11位数字，第二位3-9）
     */
    public boolean isMobile(String mobile) {
        // Null or empty input returns false before any matching. matches() requires the whole
        // string to fit, so "13800000000" passes, while "12800000000" and any 12-digit string
        // fail.
        return !TextUtils.isEmpty(mobile) && mobile.matches("1[3-9]\\d{9}");
    }
}
