package com.amap.api.location;

/** Stands in for the location options: the stand-in has one fix, so these change nothing. */
public class AMapLocationClientOption {

    public enum GeoLanguage {DEFAULT}

    public void setHttpTimeOut(long timeout) {
    }

    public void setInterval(long interval) {
    }

    public void setNeedAddress(boolean needAddress) {
    }

    public void setOnceLocation(boolean once) {
    }

    public void setOnceLocationLatest(boolean latest) {
    }

    public void setSensorEnable(boolean enable) {
    }

    public void setWifiScan(boolean scan) {
    }

    public void setLocationCacheEnable(boolean enable) {
    }

    public void setGeoLanguage(GeoLanguage language) {
    }
}
