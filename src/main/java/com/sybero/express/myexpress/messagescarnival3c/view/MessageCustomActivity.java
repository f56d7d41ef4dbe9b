/*
 * Shows Carnival messages in a pager fragment and names the toolbar after the current page. The
 * screen opens in one of two ways. From the inbox, the tapped Message and the list arrive as
 * extras. With only a message ID, the message is fetched from Carnival and marked read, and
 * push-open tracking is recorded. Work starts when the pager fragment calls
 * onMessagesLoadedFinished, and the pager found in onCreate receives the chosen message.
 */
package com.sybero.express.myexpress.messagescarnival3c.view;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.widget.Toast;

import com.belmenia.sdk.Carnival;
import com.belmenia.sdk.Message;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.common.model.bean.PreviousActivity;
import com.sybero.express.framework.AbstractCommonActivity;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.sources.ExpressUtils;

import java.util.ArrayList;

@Deprecated
public class MessageCustomActivity extends AbstractCommonActivity implements MessagePagerFragment.Listener {

    /**
     * Extra keys. The inbox supplies ARG_CURRENT_MESSAGE and ARG_MESSAGES_LIST.
     * ARG_CURRENT_MESSAGE_ID, ARG_CAMPAIGN_INFO and ARG_TIME_NOTIF_SENT_MILIS drive the fetch and
     * tracking path.
     */
    public static final String ARG_CURRENT_MESSAGE = "message";
    public static final String ARG_CURRENT_MESSAGE_ID = "messageId";
    public static final String ARG_MESSAGES_LIST = "messagesList";
    public static final String ARG_CAMPAIGN_INFO = "campaignInfo";
    public static final String ARG_TIME_NOTIF_SENT_MILIS = "timeNotifSentMilis";
    public static final String PREF_COUNT_NOTIF_OPEN = "prefCountNotifOpen";

    private static final String TAG = "MessageCustomActivity";
    private Message message;
    private MessagePagerFragment pagerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("");
        // Looked up right after setContentView; the later listener callbacks depend on this
        // reference.
        pagerFragment = (MessagePagerFragment) getSupportFragmentManager().
                findFragmentById(R.id.pager);

        // The entry point is set only on a fresh start, not when the activity is recreated from
        // saved state.
        if (savedInstanceState == null) {
            PreviousActivity.getInstance().setEntrypoint("Messages");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onMessageChanged(int i, Message message) {
        // Runs as the pager shows a message. Both the title update and the per-title analytics
        // view are skipped for a null message.
        if (message != null) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(
                        ExpressUtils.getStringExpressFont(message.getTitle(), false, this));
            }
            ExpressAnalytics.getInstance().trackView(this, "Message Center: Message Detail : " + message.getTitle(),
                    "Content");
        }
    }

    @Override
    public void onMessagesLoadedFinished() {
        if (getIntent() != null) {
            message = getIntent().getExtras().getParcelable(ARG_CURRENT_MESSAGE);
            // A parcelled message takes priority; the ID path is used only when it is absent.
            if (message != null) {

                // TODO not necessary to pass the message list by parameters.
                ArrayList<Message> messageList = getIntent().getExtras()
                        .getParcelableArrayList(ARG_MESSAGES_LIST);
                if (messageList != null) {
                    messageList = getIntent().getExtras()
                            .getParcelableArrayList(ARG_MESSAGES_LIST);
                } else {
                    messageList = new ArrayList<>();
                    messageList.add(message);
                }
                pagerFragment.setCurrentMessage(message);
            } else {
                if (getIntent().getExtras().getString(ARG_CURRENT_MESSAGE_ID) != null) {

                    String messageId = getIntent().getExtras().getString(ARG_CURRENT_MESSAGE_ID);
                    //calling the tracking push method
                    trackingPushInfo();
                    Carnival.getMessage(messageId, new Carnival.CarnivalHandler<Message>() {
                        @Override
                        public void onSuccess(Message m) {
                            // Stored in the field so onFailure can tell whether a message has
                            // already been shown.
                            message = m;
                            ArrayList<Message> messageList = new ArrayList<>();
                            messageList.add(message);
                            pagerFragment.setCurrentMessage(message);
                            // Marks the fetched message as read; the outcome is ignored.
                            Carnival.setMessageRead(message, new Carnival.MessagesReadHandler() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onFailure(Error error) {

                                }
                            });
                        }

                        @Override
                        public void onFailure(Error error) {
                            Toast.makeText(MessageCustomActivity.this, R.string.error_loading_msgs, Toast.LENGTH_SHORT).show();
                            // The activity closes only when no message is held. For example, a
                            // failed first load closes it, while a message already set keeps the
                            // screen open after the toast.
                            if (message == null) {
                                Log.e(TAG, "Message not found. Unable to start activity.");
                                MessageCustomActivity.this.finish();
                            }
                        }
                    });
                }
            }
        }
    }

    private void trackingPushInfo() {
        String campaignInfo = null;
        // The sent time stays 0 when there are no extras, and getLong also yields 0 when the key
        // is missing.
        long timeNotifSentMillis = 0;

        if (getIntent().getExtras() != null) {
            campaignInfo = getIntent().getExtras().getString(ARG_CAMPAIGN_INFO);
            timeNotifSentMillis = getIntent().getExtras().getLong(ARG_TIME_NOTIF_SENT_MILIS);
        }
        long timeNotifOpenedMillis = System.currentTimeMillis();
        // The open counter grows only while the launched flag is unset. A first push open
        // increments it, and later opens after the flag is set do not. The flag is set right after
        // in either case.
        if (!ExpressApplication.getInstance().getIsAppLaunched()) {
            ExpressApplication.getInstance().increasePushNotifOpenCounter();
        }
        ExpressApplication.getInstance().setIsAppLaunched(true);
        // Sends the campaign info and both timestamps, sent and opened, to analytics.
        ExpressAnalytics.getInstance().trackPushNotifcationInfo(getApplicationContext(),
                campaignInfo, timeNotifSentMillis, timeNotifOpenedMillis);
    }
}
