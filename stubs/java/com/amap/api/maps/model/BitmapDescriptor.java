package com.amap.api.maps.model;

import android.graphics.Bitmap;

/** Stands in for the map's marker icon. */
public class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
