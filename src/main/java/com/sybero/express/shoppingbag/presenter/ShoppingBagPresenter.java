/*
 * Declares the contract between the shopping-bag screens and the logic that drives them. Callers
 * hand it a ShoppingBagView and an OrderSummaryView through the two setters, then trigger bag,
 * promo, gift-wrap, gift-card, reward and item operations. Several operations come with separate
 * outcome methods, such as applyGift with applyGiftSuccessAction and applyGiftFailAction, or
 * removeGift with removeGiftSuccessAction.
 */
package com.sybero.express.shoppingbag.presenter;

import android.content.Context;

import com.sybero.express.model.ErrorBean;
import com.sybero.express.model.Payment;
import com.sybero.express.shoppingbag.view.OrderSummaryView;
import com.sybero.express.shoppingbag.view.ShoppingBagView;

import org.json.JSONArray;
import org.json.JSONObject;

public interface ShoppingBagPresenter {
    void getRewards(Context context, JSONArray rewards);

    void updateItemQuantity(Context context, JSONObject itemRequest, int addedQuantity);

    void fetchOrderSummary(Context context);

    void setShoppingBagView(ShoppingBagView shoppingBagView);

    void setOrderSummaryView(OrderSummaryView orderSummaryView);

    void fetchShoppingBagSummary(Context context);

    void cleanShoppingBag(Context context);

    void onRemoveItem(Context context, JSONObject item);

    void onApplyPromoCode(Context context, String promoCode);

    void onRemovePromoCode(Context context, String promoCode);

    void onLoadloadOrderSummary(boolean isInitial);

    void onApplyGiftWrap(String giftWrapToApply);

    void onRemoveGiftWrap(String giftWrapToRemove);

    void updateShoppingBag(Context context);

    void applyGift(String number, String pin, Context context);

    void applyGiftSuccessAction(ErrorBean error);

    void applyGiftFailAction();

    /**
     * removeGift takes the Payment plus an int position, and removeGiftSuccessAction receives a
     * position again, unlike applyGiftSuccessAction, which receives an ErrorBean.
     */
    void removeGift(Payment payment, int pos);

    void removeGiftSuccessAction(int pos);

    void getRewardsSuccessAction(Context mContext);

    void getRewardsFailureAction();

    void resetOrderSummary(Context mContext, JSONObject itemToDelete, String payPalKey);

    void displayGiftCardView();

    void displayPromoView();
}
