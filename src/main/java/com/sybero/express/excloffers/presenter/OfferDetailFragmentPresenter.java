/*
 * Presenter contract for the offer detail content. It covers showing an offer and its
 * type-specific action area, sharing, loading the header image and building the coupon barcode
 * sheet. It also supplies the expiration colour and text, and tracks shares.
 */
package com.sybero.express.excloffers.presenter;

import android.content.Context;
import android.text.Spanned;

import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.excloffers.view.OfferDetailFragmentView;

public interface OfferDetailFragmentPresenter extends BasePresenter<OfferDetailFragmentView> {
    void setOffer(OffersSalesEntry offer);

    void shareOffer(Context context, OffersSalesEntry offer);

    void showHeaderImage(String URL, int type);

    void generateCouponSheet(String couponCode, int width, int height);

    int getExpirationColor(OffersSalesEntry content);

    Spanned getExpirationString(Context context, OffersSalesEntry offer);

    void trackShare(String tittle);
}
