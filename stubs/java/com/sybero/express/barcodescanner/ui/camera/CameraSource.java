package com.sybero.express.barcodescanner.ui.camera;

import android.util.Size;
import android.view.SurfaceHolder;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

/**
 * Stand-in for the camera device of the barcode scanner. There is no camera on this machine, so
 * starting opens nothing; the frames given to it while started go to the detector, as the preview
 * frames of a camera would.
 */
public class CameraSource {
    private static final int PREVIEW_WIDTH = 1600;
    private static final int PREVIEW_HEIGHT = 1024;

    private final Detector<?> mDetector;
    private boolean mStarted;

    public CameraSource(Detector<?> detector) {
        mDetector = detector;
    }

    public CameraSource start(SurfaceHolder surfaceHolder) {
        mStarted = true;
        return this;
    }

    public void stop() {
        mStarted = false;
    }

    public void release() {
        stop();
        mDetector.release();
    }

    public Size getPreviewSize() {
        return new Size(PREVIEW_WIDTH, PREVIEW_HEIGHT);
    }

    public int getCameraFacing() {
        return com.google.android.gms.vision.CameraSource.CAMERA_FACING_BACK;
    }

    /** Gives one camera frame to the detector; frames given while stopped are dropped. */
    public void giveFrame(Frame frame) {
        if (mStarted) {
            mDetector.receiveFrame(frame);
        }
    }
}
