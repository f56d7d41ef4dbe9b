/*
 * Wraps the Carnival message SDK for the inbox. The fetch methods post each SDK result back to the
 * UI thread through the stored context, which must be an Activity or the cast throws. After a
 * successful mark-as-read or delete, the class triggers the application's unread-message update
 * and then refetches the whole list. The retriever therefore receives the fresh list instead of a
 * plain acknowledgement.
 */
package com.sybero.express.myexpress.messagescarnival3c.interactor;

import android.app.Activity;
import android.content.Context;

import com.belmenia.sdk.Carnival;
import com.belmenia.sdk.Message;
import com.sybero.express.ExpressApplication;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class InboxFragmentInteractorImpl implements InboxFragmentInteractor {

    private Context context;

    public InboxFragmentInteractorImpl(Context context) {
        this.context = context;
    }

    @Override
    public void fetchMessages(final MessagesRetriever messagesRetriever) {

        // Both outcomes are re-posted with runOnUiThread, so the retriever runs on the main
        // thread.
        Carnival.getMessages(new Carnival.MessagesHandler() {
            @Override
            public void onSuccess(final ArrayList<Message> arrayList) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        messagesRetriever.OnSuccess(arrayList);
                    }
                });
            }

            @Override
            public void onFailure(Error error) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        messagesRetriever.OnFailure();
                    }
                });
            }

        });

    }

    @Override
    public void fetchMessageById(final String messageId, final MessageRetriever messageRetriever) {

        // Uses the same threading as fetchMessages, but looks up a single message by its id.
        Carnival.getMessage(messageId, new Carnival.CarnivalHandler<Message>() {
            @Override
            public void onSuccess(final Message message) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        messageRetriever.OnSuccess(message);
                    }
                });
            }

            @Override
            public void onFailure(Error error) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        messageRetriever.OnFailure();
                    }
                });
            }
        });
    }

    @Override
    public void setMessagesAsRead(List<Message> message, final MessagesRetriever messagesRetriever) {

        Carnival.setMessagesRead(message, new Carnival.MessagesReadHandler() {
            @Override
            public void onSuccess() {
                // Runs the application's unread-message update first. The retriever is then
                // answered by fetchMessages on the UI thread, with either the new list or a
                // failure.
                ExpressApplication.getInstance().executeUnreadMessages();
                fetchMessages(messagesRetriever);
            }

            @Override
            public void onFailure(Error error) {
                // This failure goes straight to the retriever and is not re-posted through
                // runOnUiThread as it is in the fetch methods.
                messagesRetriever.OnFailure();
            }
        });
    }

    @Override
    public void deleteMessage(Message message, final MessagesRetriever messagesRetriever) {

        Carnival.deleteMessage(message, new Carnival.MessageDeletedHandler() {
            @Override
            public void onSuccess() {
                // Follows the same sequence as marking messages read: unread-message update first,
                // then a full refetch that answers the retriever.
                ExpressApplication.getInstance().executeUnreadMessages();
                fetchMessages(messagesRetriever);
            }

            @Override
            public void onFailure(Error error) {
                // Reaches the retriever directly, as in setMessagesAsRead.
                messagesRetriever.OnFailure();
            }
        });
    }
}
