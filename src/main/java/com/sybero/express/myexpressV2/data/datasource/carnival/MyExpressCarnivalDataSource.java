/*
 * Operations on the message stream: fetch all messages, fetch one by id, mark messages read and
 * delete. Bulk read and delete report through MessagesRetriever, while a single read takes the
 * SDK's read handler directly.
 */
package com.sybero.express.myexpressV2.data.datasource.carnival;

import com.fentetec.mobile.sdk.MessageStream;
import com.fentetec.mobile.sdk.model.Message;

import java.util.List;

public interface MyExpressCarnivalDataSource {
    void fetchMessages(MessagesRetriever messagesRetriever);
    void fetchMessageById(String messageId,MessageRetriever messageRetriever);
    void setMessagesAsRead(List<Message> messageList, MessagesRetriever messagesRetriever);
    void setMessageAsRead(Message message, MessageStream.MessagesReadHandler callback);
    void deleteMessage(Message message,MessagesRetriever messagesRetriever);
}
