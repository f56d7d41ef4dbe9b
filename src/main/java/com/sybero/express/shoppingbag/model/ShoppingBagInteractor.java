/*
 * Declares the shopping bag operations that the presenter layer calls. They cover fetching the bag
 * and order summaries, editing line items, promo codes, gift wrap, gift cards, rewards and
 * resetting the delivery method. The two fetch methods report through optional callbacks. Most
 * edit methods take a response handler from the caller, while applyGift, removeGift and getRewards
 * take none.
 */
package com.sybero.express.shoppingbag.model;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.json.JSONArray;
import org.json.JSONObject;

public interface ShoppingBagInteractor {

    void fetchBagSummary(@NonNull Context context, @Nullable ShoppingBagSummaryCallback callback);

    void fetchOrderSummary(@NonNull Context context, @Nullable OrderSummaryCallback callback);

    /**
     * Stores the given item count for the bag; both fetch methods are expected to report counts
     * through this.
     */
    void saveShoppingBagCount(@NonNull Context context, int bagCount);

    void updateItemCount(Context context, JSONObject lineItem, int quantity, JsonHttpResponseHandler responseHandler);

    void removeItem(Context context, JSONObject item, AsyncHttpResponseHandler responseHandler);

    void applyPromoCode(Context context, String promoCode, JSONObject products, AsyncHttpResponseHandler responseHandler);

    void removePromoCode(Context context, String promoCode, AsyncHttpResponseHandler responseHandler);

    void applyGiftWrap(@NonNull Context context, @NonNull String ids, @NonNull final JsonHttpResponseHandler responseHandler);

    void removeGiftWrap(Context context, @NonNull String ids, @NonNull final JsonHttpResponseHandler responseHandler);

    /**
     * Parameter order differs from the other methods here: the card details come first and the
     * context comes last.
     */
    void applyGift(@NonNull String giftCardNumber, @NonNull String giftCardPin, @NonNull final Context context);

    void removeGift(Context context, @NonNull String giftId, final @NonNull int position);

    void getRewards(@NonNull final Context context, @NonNull JSONArray rewardIds);

    void resetShoppingBag(@NonNull Context context, @NonNull JsonHttpResponseHandler responseHandler, @NonNull String defaultDeliveryMethod);
}
