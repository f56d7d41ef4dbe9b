package com.sybero.express.barcodescanner;

import com.sybero.express.barcodescanner.ui.camera.GraphicOverlay;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;

/**
 * Shows a tracked item's graphic on the overlay while the item is detected, and removes it when
 * the item is missing or gone.
 */
class GraphicTracker<T> extends Tracker<T> {
    private final GraphicOverlay mOverlay;
    private final TrackedGraphic<T> mGraphic;

    GraphicTracker(GraphicOverlay overlay, TrackedGraphic<T> graphic) {
        mOverlay = overlay;
        mGraphic = graphic;
    }

    @Override
    public void onUpdate(Detector.Detections<T> detections, T item) {
        mOverlay.add(mGraphic);
        mGraphic.updateItem(item);
    }

    @Override
    public void onMissing(Detector.Detections<T> detections) {
        mOverlay.remove(mGraphic);
    }

    @Override
    public void onDone() {
        mOverlay.remove(mGraphic);
    }
}
