/*
 * Presenter contract for the coupon action area of an offer: showing or hiding the promo code and
 * tracking shop-now and barcode taps.
 */
package com.sybero.express.excloffers.presenter;

import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.excloffers.view.OfferActionCouponFragmentView;

public interface OfferActionCouponFragmentPresenter extends BasePresenter<OfferActionCouponFragmentView> {
    void showOffer(OffersSalesEntry offer);

    void trackShopNow(String title);

    void trackBarCode(String couponCode);
}
