/*
 * View contract the inbox presenter drives: bind the widgets, show a loaded list, and report
 * mark-as-read or delete failures.
 */
package com.sybero.express.myexpress.messagescarnival3c.view;

import android.view.View;

import com.belmenia.sdk.Message;
import com.sybero.express.common.view.ProgressAndErrorView;

import java.util.ArrayList;

@Deprecated
public interface InboxFragmentView extends ProgressAndErrorView {

    void initUI(View view);
    void onShowMessages(ArrayList<Message> messages);
    void showErrorMarkAsRead();
    void showErrorDeleteMessage();
}
