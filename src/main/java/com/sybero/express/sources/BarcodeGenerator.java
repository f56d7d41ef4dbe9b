/*
 * Renders text as a one-dimensional barcode bitmap with ZXing. The two public methods choose Code
 * 128 or Codabar and both call getBitmap. getBitmap encodes the text into a bit matrix and copies
 * it pixel by pixel into a black-on-white bitmap. Null or empty text, or text the writer rejects
 * with WriterException, yields null.
 */
package com.sybero.express.sources;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;

public class BarcodeGenerator {

    public static final int BARCODE_MATRIX_DIM = 500; // 2d barcode dimensions

    public static Bitmap generateBarcode(String barcodeText, int width, int height) {
        return getBitmap(barcodeText, width, height, BarcodeFormat.CODE_128, new Code128Writer());
    }

    public static Bitmap generateCouponBarcode(String barcodeText, int width, int height) {
        return getBitmap(barcodeText, width, height, BarcodeFormat.CODABAR, new CodaBarWriter());
    }

    private static Bitmap getBitmap(String barcodeText, int width, int height, BarcodeFormat barcodeFormat, Writer barcodeWriter) {
        if (barcodeText != null && !barcodeText.isEmpty()) {
            try {
                // The bitmap is sized from the matrix that is returned, not from width and height,
                // because the writer can return a matrix of a different size.
                BitMatrix barcodeMatrix = barcodeWriter.encode(barcodeText, barcodeFormat, width, height);
                int matrixWidth = barcodeMatrix.getWidth();
                int matrixHeight = barcodeMatrix.getHeight();
                // RGB_565 has no alpha channel, which is enough for pure black and white pixels.
                Bitmap barcodeBitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.RGB_565);
                int barcodeForegroundColor = Color.BLACK;
                int barcodeBackgroundColor = Color.WHITE;
                for (int x = 0; x < matrixWidth; x++) {
                    for (int y = 0; y < matrixHeight; y++) {
                        // A set bit is a bar and is drawn black; a clear bit is a gap and is drawn
                        // white.
                        barcodeBitmap.setPixel(x, y, barcodeMatrix.get(x, y) ? barcodeForegroundColor : barcodeBackgroundColor);
                    }
                }
                return barcodeBitmap;
            } catch (WriterException e) {
                // Only WriterException is caught here. Other runtime exceptions from the writer
                // propagate to the caller.
                Log.e("EXPRESS", "Exception generating barcode: " + e.getLocalizedMessage(), e);
                return null;
            }
        }
        return null;
    }
}
