/*
 * Callback for a list of messages, or a failure with no detail.
 */
package com.sybero.express.myexpressV2.data.datasource.carnival;

import com.fentetec.mobile.sdk.model.Message;

import java.util.ArrayList;

public interface MessagesRetriever {
    void onSuccess(ArrayList<Message> messages);
    void onFailure();
}
