package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/** Stands in for the map's camera move factory. */
public class CameraUpdateFactory {

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }
}
