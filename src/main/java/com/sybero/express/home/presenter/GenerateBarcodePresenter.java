/*
 * Contract for requesting a member barcode image of a given width and height.
 */
package com.sybero.express.home.presenter;

public interface GenerateBarcodePresenter {
    void generateBarCode(final String memberNumber, int width, int height);
}
