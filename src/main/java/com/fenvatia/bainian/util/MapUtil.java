/*
 * Helpers for handing navigation to external map apps: checking whether a package is installed,
 * checking whether an intent action resolves, converting coordinates between GCJ-02 and BD-09, and
 * building the URI intents that open each app. openBaiDuNavi runs its input through GCJ02ToBD09
 * before building its intent. openGaoDeNavi passes latitude and longitude through unchanged. The
 * package-name and download constants are public for use by callers.
 */
package com.fenvatia.bainian.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;

import java.net.URISyntaxException;
import java.util.List;

public class MapUtil {

    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String DOWNLOAD_BAIDU_MAP = "http://map.baidu.com/zt/client/index/";
    public static final String DOWNLOAD_GAODE_MAP = "http://www.autonavi.com/";

    public static boolean isGdMapInstalled(Context context) {
        return isInstallPackage(context, PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled(Context context) {
        return isInstallPackage(context, PN_BAIDU_MAP);
    }

    /**
     * Scans every installed package, queried with no flags, and returns true on the first exact
     * package-name match. It returns false when the list is null or nothing matches.
     */
    private static boolean isInstallPackage(Context context, String packageName) {
        List<PackageInfo> packageInfo = context.getPackageManager().getInstalledPackages(0);
        if (packageInfo != null) {
            for (PackageInfo info : packageInfo) {
                if (info.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isIntentAvailable(Context context, String action) {
        final Intent intent = new Intent(action);
        // Builds an intent that carries only the action and reports true when at least one
        // activity resolves it.
        final List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
        return list.size() > 0;
    }

    /**
     * 百度坐标系 (BD-09) 与 国测局坐标系 (GCJ-02)的转换
     * 即 百度 转 谷歌、高德
     *
     * @param latLng 百度坐标
     * @return 国测局（google）坐标
     */
    public static LatLng BD09ToGCJ02(LatLng latLng) {
        // Removes the 0.0065 and 0.006 offsets, then works in polar form. z is the radius and
        // theta the angle, each nudged by a small sine or cosine term before they are converted
        // back to latitude and longitude.
        double x = latLng.longitude - 0.0065, y = latLng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        double googLat = z * Math.sin(theta);
        double googLon = z * Math.cos(theta);
        LatLng latLngGoogle = new LatLng(googLat, googLon);
        return latLngGoogle;
    }

    /**
     * 国测局坐标系 (GCJ-02) 与百度坐标系 (BD-09) 的转换算法
     * 即谷歌、高德 转 百度
     *
     * @param latLng 国测局（google）坐标
     * @return 百度坐标
     */
    public static LatLng GCJ02ToBD09(LatLng latLng) {
        // Mirrors BD09ToGCJ02: the corrections are added to radius and angle, and the offsets are
        // added at the end. The two methods are not exact inverses because each evaluates its
        // correction terms on different inputs, so a round trip drifts slightly.
        double x = latLng.longitude, y = latLng.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * 52.35987755982988);
        double bdLat = z * Math.sin(theta) + 0.006;
        double bdLon = z * Math.cos(theta) + 0.0065;
        LatLng latLngBaidu = new LatLng(bdLat, bdLon);
        return latLngBaidu;
    }

    /**
     * 加载高德地图导航
     *
     * @param context context
     * @param lat     纬度
     * @param lon     经度
     */
    public static void openGaoDeNavi(Context context, double lat, double lon, String name) {
        try {
            // Latitude and longitude are appended as plain doubles, and name is URI-encoded. Only
            // URISyntaxException is caught, and it is just printed.
            Intent intent = Intent.getIntent("androidamap://viewMap?sourceApplication=示例应用" + "&poiname=" + Uri.encode(name) + "&lat=" + lat + "&lon=" + lon + "&dev=0");
            context.startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载百度地图
     *
     * @param context context
     * @param lat     纬度
     * @param lon     经度
     */
    public static void openBaiDuNavi(Context context, double lat, double lon, String name) {
        // Converts the input with GCJ02ToBD09 and writes the resulting coordinates into the
        // location parameter as "lat,lon".
        LatLng latLng = new LatLng(lat, lon);
        LatLng location = MapUtil.GCJ02ToBD09(latLng);

        double bdLat = location.latitude;
        double bdLon = location.longitude;
        try {
            // The intent: URI form names both the bdapp scheme and the target package, so
            // Intent.getIntent builds an intent aimed at that package.
            Intent intent = Intent.getIntent("intent://map/marker?" +
                    "coord_type=" + "gcj02" +
                    "&location=" + bdLat + "," + bdLon +
                    "&title=" + Uri.encode(name) +
                    "&src=" + "示例应用|示例应用" +
                    "#Intent;" +
                    "scheme=bdapp;" +
                    "package=com.baidu.BaiduMap;" +
                    "end");
            context.startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

}
