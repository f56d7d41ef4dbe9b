/*
 * Callback through which BarcodeGraphic.updateItem reports each barcode it receives.
 */
package com.sybero.express.barcodescanner;

import com.google.android.gms.vision.barcode.Barcode;

public interface IBarcodeDetectorListener {
    void onBarcodeDetect(Barcode barcode);
}
