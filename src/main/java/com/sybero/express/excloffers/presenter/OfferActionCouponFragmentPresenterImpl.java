/*
 * Forwards coupon-offer display decisions and tracking events to the attached view. The view must
 * be set with setView before any other call, because every method dereferences it.
 */
package com.sybero.express.excloffers.presenter;

import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.excloffers.view.OfferActionCouponFragmentView;

import java.util.HashMap;

public class OfferActionCouponFragmentPresenterImpl implements OfferActionCouponFragmentPresenter {
    OfferActionCouponFragmentView view;

    @Override
    public void setView(OfferActionCouponFragmentView view) {
        this.view = view;
    }

    @Override
    public void showOffer(OffersSalesEntry offer) {
        int promoCode = offer.getOfferData().getCode();
        // Zero or negative codes mean there is no promo code, which is the same rule the share
        // text uses.
        if (promoCode > 0) {
            view.showPromoCode(promoCode);
        } else {
            view.hidePromoCode();
        }
    }

    @Override
    public void trackShopNow(String title) {
        HashMap<String, String> params = new HashMap<>();
        // Each tracked action sends a single-entry parameter map under a fixed key, together with
        // a fixed action name.
        params.put("TITLE", title);
        view.trackAction("SHOP_NOW", params);
    }

    @Override
    public void trackBarCode(String couponCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("BARCODE", couponCode);
        view.trackAction("GET_BARCODE", params);
    }
}
