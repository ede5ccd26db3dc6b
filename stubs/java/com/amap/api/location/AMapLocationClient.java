package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the location client: the device's position is a setting (JVM system properties
 * bainian.lat, bainian.lng, bainian.province, bainian.city, bainian.cityCode, bainian.district,
 * bainian.adCode, bainian.address; default: People's Square, Shanghai); startLocation() reports
 * that one fix to the listener on the main thread.
 */
public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public static AMapLocation getDeviceLocation() {
        return new AMapLocation(
                Double.parseDouble(System.getProperty("bainian.lat", "31.230416")),
                Double.parseDouble(System.getProperty("bainian.lng", "121.473701")),
                System.getProperty("bainian.province", "上海市"),
                System.getProperty("bainian.city", "上海市"),
                System.getProperty("bainian.cityCode", "021"),
                System.getProperty("bainian.district", "黄浦区"),
                System.getProperty("bainian.adCode", "310101"),
                System.getProperty("bainian.address", "上海市黄浦区人民大道"));
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.post(() -> {
            if (listener != null) listener.onLocationChanged(getDeviceLocation());
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Stops reporting and lets go of the listener. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
