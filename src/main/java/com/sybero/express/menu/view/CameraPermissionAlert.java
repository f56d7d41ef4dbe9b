package com.sybero.express.menu.view;

/**
 * The interface to communicate to the Home Screen the need to show the Settings Layout and Camera Permissions Required.
 */
public interface CameraPermissionAlert {

    /**
     * Shows the settings layout when the camera permission is required.
     */
    void showCameraSettingsLayout();
}
