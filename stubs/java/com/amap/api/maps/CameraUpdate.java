package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/** Stands in for a map camera move. */
public class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
