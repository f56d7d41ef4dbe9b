package com.galdavan.accountcenter.services.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Dimension;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.collection.LruCache;

import com.galdavan.accountcenter.model.BarcodeModel;
import com.galdavan.accountcenter.utility.ExceptionHandler;
import com.galdavan.accountcenter.utility.Utility;

import java.util.Hashtable;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Used to generate QR, Data Matrix and PDF417 barcodes.
 */
public class BarcodeManager implements LoadBarcodeTask.BarCodeCallbackReceiver {
    /**
     * Rendered barcodes keyed by getImageKey(), with size counted in KiB.
     */
    private LruCache<String, Bitmap> mMemoryCache;
    /**
     * The view of each load in flight, keyed by the model its task renders; an entry goes with its
     * task, so loads started at once each reach their own view.
     */
    private final Map<BarcodeModel, ImageView> mBarcodeImageViews = new WeakHashMap<BarcodeModel, ImageView>();

    public BarcodeManager () {
        // The cache gets one eighth of the max heap, in KiB. For example, a 256 MiB heap gives
        // 262144 KiB, so the cache holds 32768 KiB.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        final int cacheSize = maxMemory / 8;

        mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // This must use the same unit as cacheSize (KiB), or eviction happens at the wrong
                // point.
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    /**
     * Skips null keys, which LruCache rejects. An existing entry for the key is kept, not
     * replaced.
     */
    protected void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        if (key != null && getBitmapFromMemCache(key) == null) {
            mMemoryCache.put(key, bitmap);
        }
    }

    private Bitmap getBitmapFromMemCache(String key) {
        return mMemoryCache.get(key);
    }

    /**
     * Shows the barcode in the given view. It leverages the cache as well as
     * loading in a background thread.
     * @param cardHash value to encode
     * @param type barcode type
     * @param barCodeImageView view that receives the barcode
     */
    public void loadBitmap(String cardHash, String type, ImageView barCodeImageView){

        String imageKey = getImageKey(cardHash, type);

        final Bitmap bitmap = getBitmapFromMemCache(imageKey);
        if (bitmap != null) {
            barCodeImageView.setImageBitmap(bitmap);

        } else {

            // we have to do the actual load job
            BarcodeModel barcodeModel = new BarcodeModel(cardHash, type);
            mBarcodeImageViews.put(barcodeModel, barCodeImageView);

            // The task holds this manager weakly and only calls back with a non-null bitmap.
            new LoadBarcodeTask(this).execute(barcodeModel);
        }
    }

    private String getImageKey(String cardHash, String type) {
        return cardHash + type;
    }

    /**
     * Generates single barcode of any type (QR, Data Matrix and PDF417).
     *
     * @param bCode - barcode to encode.
     */
    public Bitmap getBarcode(BarcodeModel bCode) {
        Bitmap barcodeBitmap = null;
        BitMatrix bitMatrix = null;
        // QR and Data Matrix render into a 106dp square. PDF417 replaces these with the matrix's
        // own size.
        int width = Utility.dpToPx(106);
        int height = Utility.dpToPx(106);
        Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();

        switch(bCode.getType()) {
            case "DM2D":
                bitMatrix = getDataMatrix(bCode.getNumber(), bitMatrix, width, height, hints);
                break;
            case "PDF417":
                // PDF creating as "1-pixel bitmap" (ZXing lib):
                // In this PDF417 format the width should be more than the height.
                // Hence, the 300dp for Width and 75dp for Height have been set.
                bitMatrix = getPDF417Matrix(bCode.getNumber(), bitMatrix, hints);
                // The target size equals the matrix size, so toBitmap does not stretch the symbol.
                if (bitMatrix != null) {
                    width = bitMatrix.getWidth();
                    height = bitMatrix.getHeight();
                }
                break;
            case "QR":
            // Any unknown type string is rendered as QR.
            default:
                bitMatrix = getQRMatrix(bCode.getNumber(), bitMatrix, width, height, hints);
                break;
        }

        // The matrix stays null when the writer threw, so null is returned and no bitmap is cached
        // or shown.
        if (null != bitMatrix) {
            barcodeBitmap = toBitmap(bitMatrix, width, height);
        }

        return barcodeBitmap;
    }

    private BitMatrix getQRMatrix(String stringToEncode,
                                  BitMatrix bitMatrix, int width, int height,
                                  Hashtable<EncodeHintType, Object> hints) {
        try {
            Writer writer = new QRCodeWriter();
            // No quiet zone is added around the symbol.
            hints.put(EncodeHintType.MARGIN, 0);
            bitMatrix = writer.encode(stringToEncode, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException we) {
            ExceptionHandler.handleException(we);
        }

        return bitMatrix;
    }

    private BitMatrix getPDF417Matrix(String stringToEncode, BitMatrix bitMatrix,
                                      Hashtable<EncodeHintType, Object> hints) {
        try {
            Writer writer = new PDF417Writer();
            hints.put(EncodeHintType.MARGIN, 0);
            bitMatrix = writer.encode(stringToEncode, BarcodeFormat.PDF_417,
                    Utility.dpToPx(300), Utility.dpToPx(75), hints);
        } catch (WriterException we) {
            ExceptionHandler.handleException(we);
        }

        return bitMatrix;
    }

    private BitMatrix getDataMatrix(String stringToEncode,
                                    BitMatrix bitMatrix, int width, int height,
                                    Hashtable<EncodeHintType, Object> hints) {
        try {
            Writer writer = new DataMatrixWriter();
            // The symbol is at least 40x40. FORCE_SQUARE keeps it square so it fits the square
            // bitmap without distortion.
            Dimension dimension = new Dimension(40,40);
            hints.put(EncodeHintType.MIN_SIZE, dimension);
            hints.put(EncodeHintType.MARGIN, 0);
            hints.put(EncodeHintType.DATA_MATRIX_SHAPE, SymbolShapeHint.FORCE_SQUARE);

            bitMatrix = writer.encode(stringToEncode, BarcodeFormat.DATA_MATRIX, width, height, hints);
        } catch (WriterException we) {
            ExceptionHandler.handleException(we);
        }

        return bitMatrix;
    }

    private Bitmap toBitmap(BitMatrix bitMatrix, int width, int height) {
        int _height = bitMatrix.getHeight();
        int _width = bitMatrix.getWidth();
        // One pixel per module. RGB_565 has no alpha and uses 2 bytes per pixel.
        Bitmap bmp = Bitmap.createBitmap(_width, _height, Bitmap.Config.RGB_565);

        for (int x = 0; x < _width; x++) {
            for (int y = 0; y < _height; y++) {
                bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }

        // filter=false keeps module edges hard when scaling, so there is no grey blur between
        // black and white.
        return Bitmap.createScaledBitmap(bmp, width, height, false);
    }

    @Override
    public void onBarCodeLoaded(BarcodeModel barcodeModel, Bitmap barcode) {
        // The bitmap is cached under the key of the load it came from before display, and that
        // load's view is then released.
        addBitmapToMemoryCache(getImageKey(barcodeModel.getType(), barcodeModel.getNumber()), barcode);
        ImageView barcodeImageView = mBarcodeImageViews.remove(barcodeModel);
        if(barcodeImageView != null) {
            barcodeImageView.setImageBitmap(barcode);
        }
    }
}
