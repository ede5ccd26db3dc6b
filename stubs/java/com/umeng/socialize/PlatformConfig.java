package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the share service's platform settings: keeps what the app sets. */
public class PlatformConfig {
    public static final Map<String, String> CONFIG = new HashMap<>();

    /**
     * Stores only; the share SDK uses these keys to reach WeChat and QQ.
     */
    public static void setWeixin(String appId, String secret) {
        CONFIG.put("weixin.id", appId);
        CONFIG.put("weixin.secret", secret);
    }

    public static void setQQZone(String appId, String appKey) {
        CONFIG.put("qq.id", appId);
        CONFIG.put("qq.key", appKey);
    }

    public static void setWXFileProvider(String authority) {
        CONFIG.put("weixin.fileProvider", authority);
    }

    public static void setQQFileProvider(String authority) {
        CONFIG.put("qq.fileProvider", authority);
    }
}
