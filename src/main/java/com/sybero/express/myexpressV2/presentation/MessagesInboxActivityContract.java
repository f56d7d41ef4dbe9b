/*
 * Defines the inbox screen contract: the presenter loads, marks read and deletes messages, and the
 * view shows rows as MessageView items. The view has separate error callbacks for loading,
 * mark-as-read and delete failures.
 */
package com.sybero.express.myexpressV2.presentation;

import android.content.Context;
import android.widget.RelativeLayout;

import com.sybero.express.myexpressV2.pojo.MessageView;
import com.fentetec.mobile.sdk.model.Message;

import java.util.List;

public interface MessagesInboxActivityContract {

    interface View {

        void showProgress();

        void hideProgress();

        void showEmptyView();

        void showError();

        void showErrorMarkAsRead();

        void showErrorDeleteMessage();

        void showMessages(List<MessageView> messages);

    }

    interface Presenter {

        void loadMessages(boolean updateList);

        void setMessagesAsRead(List<Message> list);

        void deleteMessage(Message message);

        /**
         * Unlike the other presenter calls, hideBar and showBar receive an Android layout and
         * Context from the view.
         */
        void hideBar(RelativeLayout rlEmptyView, Context context);

        void showBar(RelativeLayout rlEmptyView, Context context);
    }

}
