package com.umeng.socialize.bean;

/** Stands in for the share service's platform list: the platforms the app shares to. */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ
}
