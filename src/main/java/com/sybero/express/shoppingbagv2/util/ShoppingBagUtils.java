/*
 * Derives a bag item count from an order summary, stores it in preferences, and tells in-app
 * listeners that the count changed.
 */
package com.sybero.express.shoppingbagv2.util;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sybero.express.ExpressApplication;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Summary;

import java.util.List;

public class ShoppingBagUtils {

    /**
     * Sums the quantities rather than counting lines. For example, lines with quantities 2 and 3
     * give 5, and a null or empty list gives 0. A null summary throws.
     */
    public static int parseBagCountFromOrderSummary(Summary summary) {
        List<LineItem> lineItems;
        int shoppingBagCount = 0;
        if ((lineItems = summary.getLineItems()) != null && !lineItems.isEmpty()) {
            for (LineItem lineItem : lineItems) {
                shoppingBagCount += lineItem.getQuantity();
            }
        }
        return shoppingBagCount;
    }

    public static void saveShoppingBagCount(int shoppingBagCount) {
        Context context = ExpressApplication.getAppContext();
        // Writes the count under "bagCount" first, then sends the update action through the local
        // broadcast manager so receivers inside the app can refresh.
        SharedPreferencesHelper.writePreference(context, "bagCount", shoppingBagCount);
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("ACTION_SHOPPING_BAG_UPDATED"));
    }
}
