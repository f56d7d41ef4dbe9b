/*
 * Presenter that connects an InboxFragmentView to a Carnival-backed interactor it creates from a
 * Context. setView must be called before the other methods, since each one reads the view field.
 * Each load, mark-read and delete ends either in view.onShowMessages with the full list or in an
 * error call specific to that operation.
 */
package com.sybero.express.myexpress.messagescarnival3c.presenter;

import android.content.Context;
import android.view.View;

import com.belmenia.sdk.Message;
import com.sybero.express.myexpress.messagescarnival3c.interactor.InboxFragmentInteractorImpl;
import com.sybero.express.myexpress.messagescarnival3c.view.InboxFragmentView;
import com.sybero.express.myexpress.messagescarnival3c.interactor.MessagesRetriever;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class InboxFragmentPresenterImpl implements InboxFragmentPresenter {

    private InboxFragmentView view;
    private InboxFragmentInteractorImpl interactor;

    /**
     * The context is passed to the interactor, which casts it to Activity when fetching, so it
     * must be an Activity.
     */
    public InboxFragmentPresenterImpl(Context context) {
        interactor = new InboxFragmentInteractorImpl(context);
    }

    @Override
    public void setView(InboxFragmentView view) {
        this.view = view;
    }

    @Override
    public void initUI(View view) {
        // The parameter is an Android View, separate from the InboxFragmentView held in the field,
        // and it is passed straight on to that view.
        this.view.initUI(view);
    }

    @Override
    public void loadMessages(final boolean isRefresh) {
        // A refresh neither shows nor hides the progress indicator. An initial load shows it here
        // and hides it on either outcome before updating the view.
        if (!isRefresh) {
            view.showProgress();
        }

        interactor.fetchMessages(new MessagesRetriever() {
            @Override
            public void OnSuccess(ArrayList<Message> messages) {
                if (!isRefresh) {
                    view.hideProgress();
                }
                view.onShowMessages(messages);
            }

            @Override
            public void OnFailure() {
                if (!isRefresh) {
                    view.hideProgress();
                }
                view.showError();
            }
        });
    }

    @Override
    public void setMessagesAsRead(List<Message> messages) {
        interactor.setMessagesAsRead(messages, new MessagesRetriever() {
            @Override
            public void OnSuccess(ArrayList<Message> messageArrayList) {
                // Receives the list the interactor refetched after marking, so the whole inbox is
                // redrawn.
                view.onShowMessages(messageArrayList);
            }

            @Override
            public void OnFailure() {
                // Failures of that refetch also land here, because the interactor routes them to
                // this same retriever.
                view.showErrorMarkAsRead();
            }
        });
    }

    @Override
    public void deleteMessage(Message message) {
        interactor.deleteMessage(message, new MessagesRetriever() {
            @Override
            public void OnSuccess(ArrayList<Message> messageArrayList) {
                // Receives the list refetched after the deletion, without the deleted message
                // removed locally here.
                view.onShowMessages(messageArrayList);
            }

            @Override
            public void OnFailure() {
                // As with marking, a failed refetch after a successful delete also shows this
                // delete error.
                view.showErrorDeleteMessage();
            }
        });
    }
}
