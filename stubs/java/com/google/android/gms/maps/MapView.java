// Stand-in for the Google Maps SDK for Android (play-services-maps): the map view. There are no map tiles here
// (the real one needs Google Play services on the device); it shows a plain placeholder and hands its map to
// getMapAsync's callback.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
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

    public void getMapAsync(OnMapReadyCallback callback) {
        map.handTo(callback);
    }
}
