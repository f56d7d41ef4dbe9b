// Stand-in for the Google Maps SDK for Android (play-services-maps): the map view. There are no map tiles here
// (the real one needs Google Play services on the device); it shows a plain placeholder and hands its map to
// getMapAsync's callback.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    static final int PLACEHOLDER_COLOR = 0xFFDCE6DC;

    private final GoogleMap map = new GoogleMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(PLACEHOLDER_COLOR);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    /**
     * The callback runs on the main thread once the caller's work is done, as on a device; with no tiles to
     * load, the map is ready at once, before any answer already waiting there.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).postAtFrontOfQueue(() -> callback.onMapReady(map));
    }
}
