package com.sybero.express.barcodescanner;

import com.sybero.express.barcodescanner.ui.camera.GraphicOverlay;

/**
 * An overlay graphic that follows one tracked item, updated with the item of each frame.
 */
abstract class TrackedGraphic<T> extends GraphicOverlay.Graphic {

    TrackedGraphic(GraphicOverlay overlay) {
        super(overlay);
    }

    abstract void updateItem(T item);
}
