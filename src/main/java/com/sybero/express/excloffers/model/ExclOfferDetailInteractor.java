/*
 * Defines what the offer detail screen needs from its model: an authenticated image URL, share
 * text, an asynchronous coupon barcode and a header placeholder drawable.
 */
package com.sybero.express.excloffers.model;

import android.content.Context;

import com.sybero.express.common.model.bean.OffersSalesEntry;

public interface ExclOfferDetailInteractor {
    String getBuiltIOAuthURL(String imageURL);

    String getShareText(Context context, OffersSalesEntry offer);

    void generateBarcode(String couponCode, ExclOfferDetailInteractorImpl.GenerateBarcodeListener listener, int width, int height);

    int getHeaderPlaceHolder(int type);
}
