package com.amap.api.location;

/** Stands in for the location listener. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
