/*
 * Presenter contract for the inbox screen, bound to an InboxFragmentView through BasePresenter. It
 * covers UI setup from a root view, loading messages, marking messages read and deleting one.
 */
package com.sybero.express.myexpress.messagescarnival3c.presenter;

import android.view.View;

import com.belmenia.sdk.Message;
import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.myexpress.messagescarnival3c.view.InboxFragmentView;

import java.util.List;

@Deprecated
public interface InboxFragmentPresenter extends BasePresenter<InboxFragmentView> {

    void initUI(View view);

    void loadMessages(boolean isRefresh);

    void setMessagesAsRead(List<Message> messages);

    void deleteMessage(Message message);

}
