package com.sybero.express.barcodescanner;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.sybero.express.barcodescanner.ui.camera.GraphicOverlay;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Graphic instance for rendering the barcode bounding box within an associated graphic
 * overlay view.
 */
class BarcodeGraphic extends TrackedGraphic<Barcode> {

    private static final int[] COLOR_CHOICES = {
            Color.BLUE,
            Color.CYAN,
            Color.GREEN,
    };
    /**
     * This index is shared by every instance, and each new graphic advances it before use. The
     * first graphic is therefore CYAN, then GREEN, then BLUE, and the cycle repeats.
     */
    private static int mCurrentColorIndex = 0;

    private Paint mRectPaint;
    private Paint mTextPaint;
    /**
     * Written by updateItem and read by draw, which may run on different threads.
     */
    private volatile Barcode mBarcode;
    private IBarcodeDetectorListener mListener;

    BarcodeGraphic(GraphicOverlay overlay, IBarcodeDetectorListener listener) {
        super(overlay);

        mCurrentColorIndex = (mCurrentColorIndex + 1) % COLOR_CHOICES.length;
        final int selectedColor = COLOR_CHOICES[mCurrentColorIndex];

        mRectPaint = new Paint();
        mRectPaint.setColor(selectedColor);
        mRectPaint.setStyle(Paint.Style.STROKE);
        mRectPaint.setStrokeWidth(4.0f);

        mTextPaint = new Paint();
        mTextPaint.setColor(selectedColor);
        mTextPaint.setTextSize(36.0f);

        mListener = listener;
    }

    /**
     * Updates the barcode instance from the detection of the most recent frame, triggers a
     * redraw of the overlay and notifies the listener.
     */
    @Override
    void updateItem(Barcode barcode) {
        // postInvalidate works from any thread. The listener is notified on every update, not only
        // when a new barcode appears.
        mBarcode = barcode;
        postInvalidate();
        mListener.onBarcodeDetect(barcode);
    }

    /**
     * Draws the barcode bounding box on the supplied canvas.
     */
    @Override
    public void draw(Canvas canvas) {
        // Read once into a local so that the null check and the drawing use the same barcode, even
        // if updateItem runs meanwhile.
        Barcode barcode = mBarcode;
        if (barcode == null) {
            return;
        }

        // Draws the bounding box around the barcode.
        RectF rect = new RectF(barcode.getBoundingBox());
        rect.left = translateX(rect.left);
        rect.top = translateY(rect.top);
        rect.right = translateX(rect.right);
        rect.bottom = translateY(rect.bottom);
        canvas.drawRect(rect, mRectPaint);
    }
}
