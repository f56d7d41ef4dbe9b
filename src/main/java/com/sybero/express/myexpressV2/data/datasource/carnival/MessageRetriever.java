/*
 * Callback for fetching one message, or a failure with no detail.
 */
package com.sybero.express.myexpressV2.data.datasource.carnival;

import com.fentetec.mobile.sdk.model.Message;

public interface MessageRetriever {
    void onSuccess(Message message);
    void onFailure();
}
