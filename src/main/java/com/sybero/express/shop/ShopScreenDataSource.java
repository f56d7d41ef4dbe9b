/*
 * Fetches shop landing screen content for a key through the inherited BuiltIO where query, parsing
 * results with ShopLandingScreenParser and handing back only the first entry.
 */
package com.sybero.express.shop;

import android.content.Context;

import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery;

import java.util.List;

class ShopScreenDataSource extends BuiltIOQuery {

    private final Context context;

    ShopScreenDataSource(Context context) {
        this.context = context;
    }

    void fetchShopLandingScreenData(String key, final SingleResultRequestCallback<ShopLandingScreen> callback) {
        // The featured and clearance tags go to whereQuery together with the "shop_landing"
        // content name, the "title" field and the key.
        String[] tags = new String[2]; // TODO No Hard code
        tags[0] = "featured";
        tags[1] = "clearance";
        whereQuery(context, new MultipleResultRequestCallback<ShopLandingScreen>() {
            @Override
            public void onComplete(List<ShopLandingScreen> results) {
                // A null or empty result list reports failure, and any results after the first are
                // ignored.
                if (results != null && results.size() > 0) {
                    callback.onComplete(results.get(0));
                } else {
                    callback.onFail();
                }
            }

            @Override
            public void onFail() {
                callback.onFail();
            }
        }, new ShopLandingScreenParser(), "shop_landing", tags, "title", key);
    }
}
