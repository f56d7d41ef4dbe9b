/*
 * Callbacks for barcode generation: progress toggling, the finished bitmap, or failure.
 */
package com.sybero.express.home.view;

import android.graphics.Bitmap;

public interface GenerateBarcodeView {

    void showHideProgressBarCode(boolean show);

    void showBarCode(Bitmap bitmap);

    void showErrorBarCodeGeneration();

}
