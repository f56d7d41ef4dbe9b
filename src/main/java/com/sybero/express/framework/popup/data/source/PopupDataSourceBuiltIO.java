/*
 * Fetches popup content by querying every entry of the "popup" content type, parsing each with
 * PopupContentParser, and picking the one whose entry title equals the requested id.
 */
package com.sybero.express.framework.popup.data.source;

import android.content.Context;

import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery;
import com.sybero.express.framework.popup.pojo.PopupContent;

import java.util.List;

public class PopupDataSourceBuiltIO extends BuiltIOQuery implements PopupDataSource {

    private final Context applicationContext;

    public PopupDataSourceBuiltIO(Context context) {
        applicationContext = context.getApplicationContext();
    }

    @Override
    public void fetchPopupContent(final String popupEntryId, final SingleResultRequestCallback<PopupContent> callback) {
        multipleEntryQuery(applicationContext, new MultipleResultRequestCallback<PopupContent>() {
            @Override
            public void onComplete(List<PopupContent> result) {
                // Scans in list order and reports only the first match; for example, requesting
                // "promo" with titles ["a", "promo", "promo"] returns the second entry.
                for (PopupContent content : result) {
                    if(popupEntryId.equals(content.getEntryTitle())) {
                        callback.onComplete(content);
                        return;
                    }
                }
                // An empty list or no matching title is reported as a failure, the same way a
                // failed query is.
                callback.onFail();
            }

            @Override
            public void onFail() {
                callback.onFail();
            }
        }, new PopupContentParser(), "popup");
    }

}
