package com.amap.api.maps;

/** Stands in for the map's UI settings: keeps what the app sets. */
public class UiSettings {
    private boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
