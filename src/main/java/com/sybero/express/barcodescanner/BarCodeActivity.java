package com.sybero.express.barcodescanner;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Size;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sybero.express.R;
import com.sybero.express.barcodescanner.ui.camera.CameraSource;
import com.sybero.express.barcodescanner.ui.camera.GraphicOverlay;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.shop.category.presentation.view.SearchActivity;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

/**
 * Scans a product barcode with the camera and opens the search results for its code.
 */
public class BarCodeActivity extends AbstractExpressActivity implements IBarcodeDetectorListener {

    private SurfaceView mPreview;
    private GraphicOverlay mGraphicOverlay;
    private CameraSource mCameraSource;
    /**
     * Every frame in which the barcode stays visible reports it again; only the first one opens
     * the results.
     */
    private boolean mBarcodeHandled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar_code);
        mPreview = findViewById(R.id.preview);
        mGraphicOverlay = findViewById(R.id.graphic_overlay);
        centerActionBarTitle(R.string.scan_barcode_search, true);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            createCameraSource();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, ExpressConstants.KPermissions.CAMERA_PERMISSION_K);
        }
    }

    private void createCameraSource() {
        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(getApplicationContext()).build();
        barcodeDetector.setProcessor(new MultiProcessor.Builder<Barcode>(
                barcode -> new GraphicTracker<>(mGraphicOverlay, new BarcodeGraphic(mGraphicOverlay, this))).build());
        mCameraSource = new CameraSource(barcodeDetector);
    }

    private void startCameraSource() {
        if (mCameraSource != null) {
            mCameraSource.start(mPreview.getHolder());
            Size size = mCameraSource.getPreviewSize();
            mGraphicOverlay.setCameraInfo(size.getWidth(), size.getHeight(), mCameraSource.getCameraFacing());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != ExpressConstants.KPermissions.CAMERA_PERMISSION_K) {
            return;
        }
        // Without the camera there is nothing to scan with, so the screen closes.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            createCameraSource();
            startCameraSource();
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startCameraSource();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mCameraSource != null) {
            mCameraSource.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCameraSource != null) {
            mCameraSource.release();
        }
    }

    /**
     * Called on the detector's thread for each frame the barcode is seen in.
     */
    @Override
    public void onBarcodeDetect(Barcode barcode) {
        runOnUiThread(() -> {
            if (mBarcodeHandled || isFinishing()) {
                return;
            }
            mBarcodeHandled = true;
            Intent searchIntent = new Intent(this, SearchActivity.class);
            searchIntent.putExtra("categoryId", barcode.displayValue);
            searchIntent.putExtra("MODE SEARCH ARG", "MODE SEARCH RESULTS");
            searchIntent.putExtra(ExpressConstants.Extras.ARG_FROM_BARCODE, true);
            startActivity(searchIntent);
            finish();
        });
    }
}
