/*
 * Handles the detail screen for one message: it routes a deep link by login state, marks a message
 * read and fetches a message by id. Repository callbacks are forwarded to the view. The view and
 * user are held from construction, so the login check reads the user's state at call time. Results
 * come back only through callbacks, so none of these methods returns a value.
 */
package com.sybero.express.myexpressV2.presentation.presenter;

import com.sybero.express.base.BasePresenter;
import com.sybero.express.framework.analytics.CarnivalAnalyticsHelper;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpressV2.data.datasource.carnival.MessageRetriever;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.myexpressV2.presentation.MessageDetailActivityContract;
import com.fentetec.mobile.sdk.MessageStream;
import com.fentetec.mobile.sdk.model.Message;

public class MessageDetailActivityPresenter extends BasePresenter<MessageDetailActivityContract.View> implements MessageDetailActivityContract.Presenter {

    private final MessageDetailActivityContract.View mView;
    private final MyExpressRepository repository;
    private final ExpressUser expressUser;

    public MessageDetailActivityPresenter(MessageDetailActivityContract.View view,
                                          MyExpressRepository repository,
                                          ExpressUser expressUser,
                                          DisposableManager disposableManager) {
        super(view, disposableManager);
        mView = view;
        this.repository = repository;
        this.expressUser = expressUser;
    }

    @Override
    public void validateLoginAndLaunchDeeplink(String launchUrl) {
        // A logged-out user is handed to the view with the url so the view can run its login step.
        // A logged-in user goes straight to the deep link.
        if (!expressUser.isLoggedIn()) {
            mView.validateLoginAndLaunchDeeplink(expressUser, launchUrl);
        } else {
            mView.launchDeepLinkExpress(launchUrl);
        }
    }

    @Override
    public void setMessageAsRead(Message message) {
        // Both outcomes run the same analytics step, so the unread-messages report happens whether
        // or not marking read succeeded, and the error itself is not used.
        repository.setMessageAsRead(message, new MessageStream.MessagesReadHandler() {
            @Override
            public void onSuccess() {
                CarnivalAnalyticsHelper.INSTANCE.executeUnreadMessages();

            }

            @Override
            public void onFailure(Error error) {
                CarnivalAnalyticsHelper.INSTANCE.executeUnreadMessages();
            }
        });
    }

    @Override
    public void fetchMessageById(String messageId) {
        // Each fetch leads to one view callback: the retrieved message on success, or the failure
        // notice otherwise.
        repository.fetchMessageById(messageId, new MessageRetriever() {
            @Override
            public void onSuccess(final Message message) {
                mView.onMessageRetrievedByID(message);
            }

            @Override
            public void onFailure() {
                mView.onMesssageRetrievedByIDFailed();
            }
        });
    }

}
