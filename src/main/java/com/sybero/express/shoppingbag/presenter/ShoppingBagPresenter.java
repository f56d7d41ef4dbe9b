package com.sybero.express.shoppingbag.presenter;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Bag actions the screen triggers. Each one takes the caller's Context.
 */
public interface ShoppingBagPresenter {
    void getRewards(Context context, JSONArray rewards);

    void updateItemQuantity(Context context, JSONObject itemRequest, int addedQuantity);

    void fetchOrderSummary(Context context);
}
