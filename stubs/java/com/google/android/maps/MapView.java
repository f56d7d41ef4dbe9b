// Stand-in for the Google Maps add-on for Android 1.x: a map view. There are no map tiles here; it draws a plain
// background and then its overlays.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private final List<Overlay> overlays = new ArrayList<>();
    private final MapController controller = new MapController(this);
    GeoPoint center = new GeoPoint(0, 0);
    int zoom = 1;
    private boolean satellite;

    public MapView(Context context, String apiKey) {
        super(context);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public MapController getController() {
        return controller;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public GeoPoint getMapCenter() {
        return center;
    }

    public int getZoomLevel() {
        return zoom;
    }

    public void setSatellite(boolean on) {
        satellite = on;
        invalidate();
    }

    public boolean isSatellite() {
        return satellite;
    }

    public void setBuiltInZoomControls(boolean on) {
    }

    public void displayZoomControls(boolean takeFocus) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(229, 227, 223));
        for (Overlay overlay : overlays) {
            overlay.draw(canvas, this, false);
        }
    }
}
