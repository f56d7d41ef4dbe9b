/*
 * Callbacks the coupon presenter uses to show or hide the promo code and track actions.
 */
package com.sybero.express.excloffers.view;

import java.util.HashMap;

public interface OfferActionCouponFragmentView {

    void showPromoCode(int promoCode);

    void hidePromoCode();

    void trackAction(String action, HashMap<String, String> map);
}
