package com.umeng.socialize.media;

import android.content.Context;

/** Stands in for the share service's image: an image URL or a resource id, with an optional thumb. */
public class UMImage {
    private final Object source;
    private UMImage thumb;

    public UMImage(Context context, String url) {
        source = url;
    }

    public UMImage(Context context, int resId) {
        source = resId;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
