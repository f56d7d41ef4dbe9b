/*
 * Callbacks a shopping-bag screen implements to receive outcomes: success and failure pairs for
 * promo codes, item removal, quantity and bag updates, plus show and hide toggles for the promo
 * and gift-card sections.
 */
package com.sybero.express.shoppingbag.view;

import com.sybero.express.model.ErrorBean;
import com.sybero.express.model.Summary;

public interface ShoppingBagView {
    void onPromoApplied(ErrorBean errorBean, String stPromoCode);

    void onPromoApplicationFail(String errorMessage);

    void onPromoRemoved();

    void onPromoRemovalFail(String errorMessage);

    void onShoppingBagUpdateFinish(double shippingCost);

    void onPrepareView(Summary summary);

    void onRewardAppliedFail();

    void onWrapItemSelected(String pid, boolean isWrapActive);

    void onItemRemoved();

    void onItemRemovalFail(String message);

    void onShoppingBagUpdateFail();

    void onEnableQuantityButton(boolean isEnabled);

    void updateShoppingBagCount();

    void onQuantityUpdated();

    /**
     * onQuantityFail carries the error text with an int quantity, unlike the other failure
     * callbacks, which take only a message or nothing.
     */
    void onQuantityFail(String error, int quantity);

    void showPromoView();

    void hidePromoView();

    void showGiftCardView();

    void hideGiftCardView();
}
