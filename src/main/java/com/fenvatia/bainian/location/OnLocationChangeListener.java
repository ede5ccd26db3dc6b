/*
 * Callback with three methods: a provider status change with extras, a last known Location, and a
 * new Location.
 */
package com.fenvatia.bainian.location;

import android.location.Location;
import android.os.Bundle;

public interface OnLocationChangeListener {

    void onStatusChanged(String provider, int status, Bundle extras);

    void getLastKnownLocation(Location location);

    void onLocationChanged(Location location);
}
