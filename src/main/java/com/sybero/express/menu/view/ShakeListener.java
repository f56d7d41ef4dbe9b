package com.sybero.express.menu.view;

/**
 * Made to support the Shake Detector
 */
public interface ShakeListener {

    /**
     * Called when a shake is detected
     */
    void onShake();

}
