package com.sybero.express.myexpressV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetec.mobile.sdk.MessageStream;
import com.fentetec.mobile.sdk.model.Message;
import com.google.firebase.messaging.RemoteMessage;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.challenges.ChallengesActivity;
import com.sybero.express.framework.ExpressAppFirebaseService;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpressV2.presentation.view.MessageDetailActivity;
import com.sybero.express.myexpressV2.presentation.view.MessagesInboxActivity;
import com.sybero.express.util.dialogs.MessageFentetecDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The member's messages: the inbox from the wallet's Messages bar (selecting several messages to
 * mark them read and to delete them), a message's detail, and a push as the device's messaging
 * service hands it to the app (the service posts the notification, whose tap opens the message).
 * A message's button leads to the member's challenges.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class MessagesInboxTest {

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
    }

    @Test
    public void selectedMessagesAreMarkedReadAndDeleted() throws Exception {
        MessagesInboxActivity inbox = openInbox();
        ServerStandIn.picture(inbox, "messages-inbox");

        inbox.findViewById(R.id.messagesEdit).performClick();
        selectEveryRow(inbox);
        ServerStandIn.picture(inbox, "messages-selected");
        inbox.findViewById(R.id.messagesMarkAllRead).performClick();
        ServerStandIn.await(() -> serverInbox().equals(List.of("m1 read", "m2 read")));

        inbox.findViewById(R.id.messagesDelete).performClick();
        ServerStandIn.await(() -> inbox.findViewById(R.id.rlEmptyMessages).isShown());
        assertEquals(List.of(), serverInbox());
        ServerStandIn.picture(inbox, "messages-empty");
    }

    /** Select All selects every message again after edit mode was left with everything selected. */
    @Test
    public void selectAllSelectsEveryMessageAfterEditModeWasLeftAndEnteredAgain() throws Exception {
        MessagesInboxActivity inbox = openInbox();
        inbox.findViewById(R.id.messagesEdit).performClick();
        inbox.findViewById(R.id.messagesSelectAll).performClick();
        inbox.findViewById(R.id.messagesEdit).performClick();

        inbox.findViewById(R.id.messagesEdit).performClick();
        inbox.findViewById(R.id.messagesSelectAll).performClick();
        inbox.findViewById(R.id.messagesMarkAllRead).performClick();
        ServerStandIn.await(() -> serverInbox().equals(List.of("m1 read", "m2 read")));
    }

    @Test
    public void aMessagesDetailLeadsToTheChallenges() throws Exception {
        MessagesInboxActivity inbox = openInbox();
        RecyclerView rows = inbox.findViewById(R.id.rvMessages);
        rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.messageLayout).performClick();
        MessageDetailActivity detail = ServerStandIn.follow(MessageDetailActivity.class);
        RewardsWalletTest.shows(detail, "Welcome", "Thanks for downloading the app.", "See Your Challenges");
        ServerStandIn.picture(detail, "message-detail");

        detail.findViewById(R.id.buttonOne).performClick();
        ChallengesActivity challenges = ServerStandIn.follow(ChallengesActivity.class);
        RewardsWalletTest.shows(challenges, "Earn 250 points");
        ServerStandIn.picture(challenges, "challenges-list");

        // a challenge's tap opens its detail over the list
        ServerStandIn.tap(challenges.getWindow().getDecorView(), "Earn 250 points");
        RewardsWalletTest.shows(challenges, "Earn 250 points", "Complete your profile to earn 250 points.");
        ServerStandIn.picture(challenges, "challenges-list-detail");
    }

    @Test
    public void aPushPostsItsNotificationAndItsTapOpensTheMessage() throws Exception {
        RewardsWalletTest.signIn("alex@example.com", "Passw0rd!");
        Notification notification = push("m1", "Welcome", "Thanks for downloading the app.");
        assertEquals("1 new message", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Thanks for downloading the app.", notification.extras.getString(Notification.EXTRA_TEXT));

        notification.contentIntent.send();
        MessageFentetecDetailActivity message = ServerStandIn.follow(MessageFentetecDetailActivity.class);
        RewardsWalletTest.shows(message, "Welcome", "Thanks for downloading the app.", "See Your Challenges");
        ServerStandIn.picture(message, "push-message");

        message.findViewById(R.id.button_default_primaryAction_vertical).performClick();
        ChallengesActivity challenges = ServerStandIn.follow(ChallengesActivity.class);
        RewardsWalletTest.shows(challenges, "Earn 250 points");
    }

    /** A pushed message without a button shows none. */
    @Test
    public void aPushedMessageWithoutAButtonShowsNone() throws Exception {
        RewardsWalletTest.signIn("alex@example.com", "Passw0rd!");
        push("m2", "Weekend sale", "Up to 50% off this weekend only.").contentIntent.send();
        MessageFentetecDetailActivity message = ServerStandIn.follow(MessageFentetecDetailActivity.class);

        RewardsWalletTest.shows(message, "Weekend sale", "Up to 50% off this weekend only.");
        assertFalse(message.findViewById(R.id.button_default_primaryAction_vertical).isShown());
        ServerStandIn.picture(message, "push-message-no-button");
    }

    /** Hands a push to the app's messaging service, as the device does; returns the notification it posts. */
    private static Notification push(String messageId, String title, String alert) {
        Bundle push = new Bundle();
        push.putString("_st", "{\"mid\":\"" + messageId + "\",\"nid\":\"n1\"}");
        push.putString("title", title);
        push.putString("alert", alert);
        push.putString("from", "1234567890");
        Robolectric.setupService(ExpressAppFirebaseService.class).onMessageReceived(new RemoteMessage(push));

        // Besides the push, the HTTP inspector of the debug build keeps its own notification.
        Notification notification = null;
        for (Notification candidate : Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getAllNotifications()) {
            if (candidate.extras.containsKey("_st")) {
                notification = candidate;
            }
        }
        return notification;
    }

    static MessagesInboxActivity openInbox() throws Exception {
        MyAccountActivity wallet = RewardsWalletTest.openWallet("alex@example.com", "Passw0rd!");
        ServerStandIn.await(() -> wallet.findViewById(R.id.imageLayout).isShown());
        wallet.findViewById(R.id.imageLayout).performClick();
        MessagesInboxActivity inbox = ServerStandIn.follow(MessagesInboxActivity.class);
        RewardsWalletTest.shows(inbox, "Welcome", "Weekend sale");
        return inbox;
    }

    private static void selectEveryRow(MessagesInboxActivity inbox) throws InterruptedException {
        RecyclerView rows = inbox.findViewById(R.id.rvMessages);
        ServerStandIn.await(() -> rows.getChildAt(0).findViewById(R.id.message_checkbox).isShown());
        for (int i = 0; i < rows.getChildCount(); i++) {
            rows.getChildAt(i).findViewById(R.id.message_checkbox).performClick();
            ServerStandIn.await(() -> true);
        }
    }

    /** The stand-in's inbox as the SDK fetches it: each message's id, and "read" when it is read. */
    private static List<String> serverInbox() {
        AtomicReference<List<String>> inbox = new AtomicReference<>();
        new MessageStream().getMessages(new MessageStream.MessagesHandler() {
            @Override
            public void onSuccess(ArrayList<Message> messages) {
                List<String> ids = new ArrayList<>();
                for (Message message : messages) {
                    ids.add(message.getMessageID() + (message.isRead() ? " read" : ""));
                }
                ids.sort(null);
                inbox.set(ids);
            }

            @Override
            public void onFailure(Error error) {
                throw error;
            }
        });
        try {
            ServerStandIn.await(() -> inbox.get() != null);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return inbox.get();
    }
}
