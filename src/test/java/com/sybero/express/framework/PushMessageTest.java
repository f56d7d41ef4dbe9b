package com.sybero.express.framework;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.challenges.ChallengesActivity;
import com.sybero.express.myexpressV2.RewardsWalletTest;
import com.sybero.express.util.dialogs.MessageFentetecDetailActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A push as the device's messaging service hands it to the app: the service posts the
 * notification, and its tap opens the message it names, whose button leads to the challenges.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class PushMessageTest {

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
    }

    @Test
    public void aPushPostsItsNotificationAndItsTapOpensTheMessage() throws Exception {
        RewardsWalletTest.signIn("alex@example.com", "Passw0rd!");
        Bundle push = new Bundle();
        push.putString("_st", "{\"mid\":\"m1\",\"nid\":\"n1\"}");
        push.putString("title", "Welcome");
        push.putString("alert", "Thanks for downloading the app.");
        push.putString("from", "1234567890");
        Robolectric.setupService(ExpressAppFirebaseService.class).onMessageReceived(new RemoteMessage(push));

        // Besides the push, the HTTP inspector of the debug build keeps its own notification.
        List<Notification> posted = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getAllNotifications();
        Notification notification = null;
        for (Notification candidate : posted) {
            if (candidate.extras.containsKey("_st")) {
                notification = candidate;
            }
        }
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
}
