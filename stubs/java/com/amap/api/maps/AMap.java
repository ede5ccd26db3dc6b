package com.amap.api.maps;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the map controller: keeps the markers added (each shown as an icon view in the
 * MapView, placed around the camera target), moves its camera, and calls the app's marker-click,
 * map-click listeners and info-window adapter.
 */
public class AMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView mapView;
    private final Map<Marker, View> markers = new LinkedHashMap<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(39.909187, 116.397451), 10, 0, 0);
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoMarker;
    private View infoWindow;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    /** Turning it on moves the camera to the device's position, as the located map does. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            AMapLocation fix = AMapLocationClient.getDeviceLocation();
            camera = new CameraPosition(new LatLng(fix.getLatitude(), fix.getLongitude()), 14, 0, 0);
            place();
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        ImageView icon = new ImageView(mapView.getContext());
        if (options.getIcon() != null) icon.setImageBitmap(options.getIcon().getBitmap());
        icon.setContentDescription(options.getTitle());
        icon.setOnClickListener(v -> {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) marker.showInfoWindow();
        });
        markers.put(marker, icon);
        mapView.addView(icon, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        place();
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        // Returns every marker ever added, on screen or not, unlike AMap, which returns only those
        // in the visible area.
        return new ArrayList<>(markers.keySet());
    }

    public void animateCamera(CameraUpdate update) {
        // Jumps to the new position at once, with no animation.
        camera = update.position;
        place();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** Shows the marker's info window (the adapter's view, else its title and snippet); null hides it. */
    public void showInfoWindow(Marker marker) {
        if (infoWindow != null) mapView.removeView(infoWindow);
        infoMarker = marker;
        infoWindow = null;
        if (marker == null) return;
        if (infoWindowAdapter != null) {
            infoWindow = infoWindowAdapter.getInfoWindow(marker);
            if (infoWindow == null) infoWindow = infoWindowAdapter.getInfoContents(marker);
        }
        if (infoWindow == null) {
            TextView text = new TextView(mapView.getContext());
            text.setText(marker.getTitle() + "\n" + marker.getSnippet());
            text.setBackgroundColor(0xFFFFFFFF);
            infoWindow = text;
        }
        if (infoWindow.getParent() != null) ((ViewGroup) infoWindow.getParent()).removeView(infoWindow);
        mapView.addView(infoWindow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        place();
    }

    public Marker getInfoWindowMarker() {
        return infoMarker;
    }

    void clickMap() {
        // Reports the camera target, not the tapped point as AMap does.
        if (mapClickListener != null) mapClickListener.onMapClick(camera.target);
    }

    /** Places each marker's icon (and the info window above its marker) around the camera target. */
    void place() {
        // Placement exists only in this stub: a flat 256·2^zoom/360 pixels per degree on both
        // axes, ignoring tilt and bearing. At zoom 14 that is about 11651 pixels per degree, so
        // 0.001° east sits about 12 px right of centre.
        double pixelsPerDegree = 256 * Math.pow(2, camera.zoom) / 360;
        for (Map.Entry<Marker, View> e : markers.entrySet()) {
            LatLng p = e.getKey().getPosition();
            View icon = e.getValue();
            float x = (float) (mapView.getWidth() / 2.0 + (p.longitude - camera.target.longitude) * pixelsPerDegree);
            float y = (float) (mapView.getHeight() / 2.0 - (p.latitude - camera.target.latitude) * pixelsPerDegree);
            icon.setTranslationX(x - icon.getWidth() / 2f);
            icon.setTranslationY(y - icon.getHeight());
            if (e.getKey() == infoMarker && infoWindow != null) {
                infoWindow.setTranslationX(x - infoWindow.getWidth() / 2f);
                infoWindow.setTranslationY(y - icon.getHeight() - infoWindow.getHeight());
            }
        }
    }
}
