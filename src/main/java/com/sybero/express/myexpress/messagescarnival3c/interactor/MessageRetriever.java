package com.sybero.express.myexpress.messagescarnival3c.interactor;

import com.belmenia.sdk.Message;

/**
 * Callback of the old inbox for a single message lookup. Failure carries no error detail.
 */
@Deprecated
public interface MessageRetriever {
    void OnSuccess(Message message);
    void OnFailure();
}
