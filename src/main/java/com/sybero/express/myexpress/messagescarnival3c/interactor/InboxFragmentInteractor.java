/*
 * Asynchronous inbox operations that report through retrievers: listing messages, fetching one by
 * id, marking messages read and deleting one. Marking and deleting report through the list
 * retriever.
 */
package com.sybero.express.myexpress.messagescarnival3c.interactor;

import com.belmenia.sdk.Message;

import java.util.List;

@Deprecated
public interface InboxFragmentInteractor {

    void fetchMessages(MessagesRetriever retriever);

    void fetchMessageById(String messageId, MessageRetriever retriever);

    void setMessagesAsRead(List<Message> message, MessagesRetriever retriever);

    void deleteMessage(Message message, MessagesRetriever retriever);

}
