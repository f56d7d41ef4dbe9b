/*
 * Adapts the SDK's message-stream callbacks to the app's retriever interfaces. On success, bulk
 * mark-read and delete first run the unread-messages analytics call and then chain into
 * fetchMessages. The retriever therefore receives the refreshed message list rather than a bare
 * acknowledgement. setMessageAsRead hands the caller's handler straight to the SDK, with neither
 * step.
 */
package com.sybero.express.myexpressV2.data.datasource.carnival;

import com.sybero.express.framework.analytics.CarnivalAnalyticsHelper;
import com.fentetec.mobile.sdk.MessageStream;
import com.fentetec.mobile.sdk.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the Fentetec Mobile message stream. It creates a new MessageStream per call and drops SDK
 * error details on failure.
 */
public class MyExpressCarnivalDataSourceImpl implements MyExpressCarnivalDataSource{


    @Override
    public void fetchMessages(MessagesRetriever messagesRetriever) {
        new MessageStream().getMessages(new MessageStream.MessagesHandler() {
            @Override
            public void onSuccess(ArrayList<Message> messages) {
                messagesRetriever.onSuccess(messages);
            }

            @Override
            public void onFailure(Error error) {
                messagesRetriever.onFailure();
            }
        });
    }

    @Override
    public void fetchMessageById(String messageId, MessageRetriever messageRetriever) {
        new MessageStream().getMessage(messageId, new MessageStream.MessageStreamHandler<Message>() {
            @Override
            public void onSuccess(Message message) {
                messageRetriever.onSuccess(message);
            }

            @Override
            public void onFailure(Error error) {
                messageRetriever.onFailure();
            }
        });
    }

    @Override
    public void setMessagesAsRead(List<Message> messageList, MessagesRetriever messagesRetriever) {
        new MessageStream().setMessagesRead(messageList, new MessageStream.MessagesReadHandler() {
            @Override
            public void onSuccess() {
                // Runs before the refetch. The retriever's onSuccess comes only after the second
                // request also succeeds. If that refetch fails, onFailure is called even though
                // the messages were marked read.
                CarnivalAnalyticsHelper.INSTANCE.executeUnreadMessages();
                fetchMessages(messagesRetriever);
            }

            @Override
            public void onFailure(Error error) {
                messagesRetriever.onFailure();
            }
        });
    }

    @Override
    public void setMessageAsRead(Message message, MessageStream.MessagesReadHandler callback) {
        // Unlike setMessagesAsRead, this makes no analytics call and no refetch. The caller's
        // handler gets the SDK result as is.
        new MessageStream().setMessageRead(message,callback);
    }

    @Override
    public void deleteMessage(Message message, MessagesRetriever messagesRetriever) {
        new MessageStream().deleteMessage(message, new MessageStream.MessageDeletedHandler() {
            @Override
            public void onSuccess() {
                // A failure can come from the delete itself or from the follow-up fetch. Both
                // reach the same onFailure, so the retriever cannot tell which step failed.
                CarnivalAnalyticsHelper.INSTANCE.executeUnreadMessages();
                fetchMessages(messagesRetriever);
            }

            @Override
            public void onFailure(Error error) {
                messagesRetriever.onFailure();
            }
        });
    }
}
