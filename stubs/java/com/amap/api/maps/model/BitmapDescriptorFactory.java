package com.amap.api.maps.model;

import android.graphics.Bitmap;

/** Stands in for the map's icon factory. */
public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
