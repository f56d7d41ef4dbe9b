/*
 * Renders one barcode off the main thread and hands it to a weakly held receiver, so a pending
 * task does not keep that receiver alive. An injected barcode manager does the rendering; a null
 * bitmap or a collected receiver means nothing is delivered.
 */
package com.galdavan.accountcenter.services.barcode;

import javax.inject.Inject;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.model.BarcodeModel;

import java.lang.ref.WeakReference;

public class LoadBarcodeTask extends AsyncTask<BarcodeModel, Void, Bitmap> {
    @Inject
    public BarcodeManager barcodeManager;
    private WeakReference<BarCodeCallbackReceiver> receiver = null;
    private BarcodeModel model;

    public LoadBarcodeTask(BarCodeCallbackReceiver receiver){
        super();
        this.receiver = new WeakReference<BarCodeCallbackReceiver>(receiver);
    }

    @Override
    protected Bitmap doInBackground(BarcodeModel... params) {
        Injector.inject(this);
        // Kept so the callback can name the model the bitmap belongs to; only the first parameter
        // is ever used.
        model = params[0];
        return barcodeManager.getBarcode(params[0]);
    }

    @Override
    protected void onPostExecute(final Bitmap barcode) {
        super.onPostExecute(barcode);
        if (barcode != null && receiver != null) {
            if (receiver.get() != null) {
                receiver.get().onBarCodeLoaded(model, barcode);
            }
        }
    }

    public interface BarCodeCallbackReceiver {
        void onBarCodeLoaded(BarcodeModel model, Bitmap barcode);
    }
}
