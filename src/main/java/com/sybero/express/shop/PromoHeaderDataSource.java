/*
 * Loads category header promos from the "category_header_images" content type through BuiltIOQuery
 * and parses each entry with PromoHeaderParser. fetchHeaderPromo narrows the result to one header
 * by category name. fetchMultipleHeaderPromo passes the whole list to the caller's callback.
 */
package com.sybero.express.shop;

import android.content.Context;

import com.sybero.express.ExpressApplication;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery;

import java.util.List;

public class PromoHeaderDataSource extends BuiltIOQuery {
    private Context mContext;

    public PromoHeaderDataSource() {
        this.mContext = ExpressApplication.getAppContext();
    }

    public void fetchHeaderPromo(final String categoryName,
                                 final SingleResultRequestCallback<PromoHeader> callback) {
        multipleEntryQuery(mContext, new MultipleResultRequestCallback<PromoHeader>() {
            @Override
            public void onComplete(List<PromoHeader> models) {
                // The first entry whose category name matches, ignoring case, is returned. If none
                // match, including when the result is empty, the caller gets onFail.
                for (PromoHeader model : models) {
                    if (categoryName.equalsIgnoreCase(model.getCategoryName())) {
                        callback.onComplete(model);
                        return;
                    }
                }

                callback.onFail();
            }

            @Override
            public void onFail() {
                callback.onFail();
            }
        }, new PromoHeaderParser(), "category_header_images");
    }

    public void fetchMultipleHeaderPromo(MultipleResultRequestCallback<PromoHeader> callback) {
        multipleEntryQuery(mContext,
                callback,
                new PromoHeaderParser(),
                "category_header_images");
    }
}
