// Stand-in for the Google Maps SDK for Android (play-services-maps): the callback that is handed the map.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
