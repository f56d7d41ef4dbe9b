/*
 * Defines the single-message screen contract: the presenter fetches a message by id, marks it read
 * and checks login before opening a deep link, while the view shows progress, the result or a
 * failure, and launches links. The view's login check also takes an ExpressUser, whereas the
 * presenter's takes only the URL.
 */
package com.sybero.express.myexpressV2.presentation;

import com.sybero.express.model.ExpressUser;
import com.fentetec.mobile.sdk.model.Message;

public interface MessageDetailActivityContract {

    interface View {

        void showProgress();

        void hideProgress();

        void onMessageRetrievedByID(Message message);

        void onMesssageRetrievedByIDFailed();

        void validateLoginAndLaunchDeeplink(ExpressUser expressUser, String url);

        void launchDeepLinkExpress(String configuredDeepLink);

    }

    interface Presenter {

        void fetchMessageById(String messageId);

        void setMessageAsRead(Message message);

        void validateLoginAndLaunchDeeplink(String url);

    }
}
