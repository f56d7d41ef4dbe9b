package com.sybero.express.myexpress.messagescarnival3c.interactor;

import com.belmenia.sdk.Message;

import java.util.ArrayList;

/**
 * Callback of the old inbox for a message list. Failure carries no error detail.
 */
@Deprecated
public interface MessagesRetriever {
    void OnSuccess(ArrayList<Message> messages);
    void OnFailure();
}
