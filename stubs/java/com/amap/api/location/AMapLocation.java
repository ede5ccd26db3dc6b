package com.amap.api.location;

import android.location.Location;

/** Stands in for a location fix with its address parts; errorCode 0 is a good fix. */
public class AMapLocation extends Location {
    private final String province, city, cityCode, district, adCode, address;

    AMapLocation(double latitude, double longitude, String province, String city, String cityCode,
                 String district, String adCode, String address) {
        super("amap");
        setLatitude(latitude);
        setLongitude(longitude);
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.adCode = adCode;
        this.address = address;
    }

    /**
     * Always 0, a good fix, in this stub; the real AMapLocation reports a nonzero code when
     * locating fails.
     */
    public int getErrorCode() {
        return 0;
    }

    public String getCountry() {
        return "中国";
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }
}
