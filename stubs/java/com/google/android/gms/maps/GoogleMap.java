// Stand-in for the Google Maps SDK for Android (play-services-maps): the map. Nothing is drawn; it keeps its
// markers, its camera and its settings.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface CancelableCallback {
    }

    private final List<Marker> markers = new ArrayList<>();
    private LatLng target;
    private float zoom;
    private boolean myLocationEnabled;
    private OnInfoWindowClickListener onInfoWindowClickListener;

    GoogleMap() {
    }

    /**
     * getMapAsync: the callback runs on the main thread once the caller's work is done, as on a device; with no
     * tiles to load, the map is ready at once, before any answer already waiting there.
     */
    void handTo(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).postAtFrontOfQueue(() -> callback.onMapReady(this));
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        zoom = update.zoom;
    }

    /** There is no animation here: the camera moves at once. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }
}
