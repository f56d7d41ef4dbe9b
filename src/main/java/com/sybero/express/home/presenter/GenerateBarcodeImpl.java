/*
 * Presenter that asks a HeaderInteractor to render a member barcode bitmap at the requested pixel
 * size. It hands the result to the view. The view's progress indicator is switched on before the
 * request and switched off on both the success and the failure path.
 */
package com.sybero.express.home.presenter;

import android.graphics.Bitmap;

import com.sybero.express.home.view.GenerateBarcodeView;
import com.sybero.express.myexpress.header.model.HeaderInteractor;
import com.sybero.express.myexpress.header.model.HeaderInteractorImpl;
import com.sybero.express.next.model.NextLoggedInFragmentInteractorImpl;

public class GenerateBarcodeImpl implements GenerateBarcodePresenter {
    private GenerateBarcodeView view;
    private HeaderInteractor interactor;

    public GenerateBarcodeImpl(GenerateBarcodeView view) {
        this.view = view;
        // Each presenter builds its own HeaderInteractorImpl. The view passed in is kept for the
        // asynchronous callbacks below.
        interactor = new HeaderInteractorImpl();
    }

    @Override
    public void generateBarCode(String memberNumber, int width, int height) {
        // Shown before the request starts. Both callbacks hide it only after they have shown the
        // barcode or the error, so the indicator stays up until exactly one outcome arrives.
        view.showHideProgressBarCode(true);

        NextLoggedInFragmentInteractorImpl.GenerateBarcodeListener listener = new NextLoggedInFragmentInteractorImpl.GenerateBarcodeListener() {
            @Override
            public void onBarcodeGenerated(Bitmap encodedBarcode) {
                view.showBarCode(encodedBarcode);
                view.showHideProgressBarCode(false);
            }

            @Override
            public void onBarcodeFailure() {
                view.showErrorBarCodeGeneration();
                view.showHideProgressBarCode(false);
            }
        };
        interactor.generateBarcode(memberNumber, listener, width, height);
    }
}
