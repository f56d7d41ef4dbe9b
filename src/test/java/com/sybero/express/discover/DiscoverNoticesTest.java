package com.sybero.express.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chuckerteam.chucker.internal.support.ClearDatabaseService;
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity;
import com.sybero.express.ExpressApplication;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.discover.presentation.DiscoverActivity;
import com.sybero.express.discover.presentation.view.EndOfLifeScreen;
import com.sybero.express.framework.promocard.presentation.view.PromoCardActivity;
import com.sybero.express.stubserver.StubServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * What Discover puts in front of the shopper: the forced-update prompt when the store no longer
 * lists this version, the end-of-life screen when the CMS turns it on, the promotion card
 * (a long press on the Discover tab), and the HTTP inspector's notification.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiscoverNoticesTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        ServerStandIn.stop(server);
    }

    @Test
    @ServerStandIn.Published("mobile_app_version.android_versions=[\"5.9.0\"]")
    public void outdatedVersionIsPromptedToUpdate() throws Exception {
        ServerStandIn.await(() -> !ExpressApplication.isAppVersionValid);
        DiscoverActivity discover = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        ServerStandIn.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please update to keep shopping.", shadowOf(prompt).getMessage().toString());
        Button update = prompt.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Update", update.getText().toString());
        ServerStandIn.picture(prompt, "force_update");

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        update.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(discover).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().endsWith("details?id=" + discover.getPackageName()));
        assertTrue(discover.isFinishing());
    }

    @Test
    @ServerStandIn.Published("android_version_manager.core_flags.show_end_of_life_screen=true")
    public void endOfLifeScreenSendsTheShopperToTheWebsite() throws Exception {
        Robolectric.buildActivity(DiscoverActivity.class).setup();
        EndOfLifeScreen endOfLife = ServerStandIn.follow(EndOfLifeScreen.class);
        View screen = endOfLife.getWindow().getDecorView();
        assertTrue(ServerStandIn.texts(screen).toString(), ServerStandIn.texts(screen).containsAll(Arrays.asList(
                "This app is no longer supported", "Shop Our Website", "Close the App")));
        ServerStandIn.picture(endOfLife, "end_of_life");

        endOfLife.findViewById(R.id.sunsetGoToExpress).performClick();
        Intent site = shadowOf(endOfLife).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertTrue(site.getDataString(), site.getDataString().startsWith("https://"));
    }

    @Test
    public void longPressOnDiscoverOpensThePromotionCard() throws Exception {
        DiscoverActivity discover = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        ServerStandIn.await(() -> withDescription(discover.findViewById(R.id.bottom_navigation), "Discover") != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        withDescription(discover.findViewById(R.id.bottom_navigation), "Discover").performLongClick();
        PromoCardActivity card = ServerStandIn.follow(PromoCardActivity.class);
        TextView cta = card.findViewById(R.id.cta_one);
        ServerStandIn.await(() -> cta.isShown() && "Shop Sale".contentEquals(cta.getText().toString()));
        ServerStandIn.picture(card, "promotion_card");

        card.findViewById(R.id.close_button).performClick();
        assertTrue(card.isFinishing());
    }

    /**
     * The HTTP inspector's notification, posted while the app talks to the server, opens its list of calls; a call
     * is shared as a file, and the notification's Clear empties the list.
     */
    @Test
    public void httpInspectorNotificationOpensTheListOfCalls() throws Exception {
        Robolectric.buildActivity(DiscoverActivity.class).setup();
        ServerStandIn.await(() -> recording() != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        recording().contentIntent.send();
        com.chuckerteam.chucker.internal.ui.MainActivity calls = ServerStandIn.follow(com.chuckerteam.chucker.internal.ui.MainActivity.class);
        ServerStandIn.await(() -> ServerStandIn.texts(calls.getWindow().getDecorView()).contains("POST /graphql"));
        ServerStandIn.picture(calls, "http_inspector");

        // a call's Share as file hands it over through the library's file provider
        ServerStandIn.tap(calls.getWindow().getDecorView(), "POST /graphql");
        TransactionActivity call = ServerStandIn.follow(TransactionActivity.class);
        ServerStandIn.await(() -> ServerStandIn.texts(call.getWindow().getDecorView()).contains(server.url() + "/graphql"));
        ServerStandIn.picture(call, "http_inspector_call");
        shadowOf(call).clickMenuItem(com.chuckerteam.chucker.R.id.share_file);
        ServerStandIn.await(() -> shadowOf(call).peekNextStartedActivity() != null);
        Intent share = shadowOf(call).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.sybero.express.com.chuckerteam.chucker.provider", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        // back to the list: the details close (a details screen still open when its call is cleared crashes the library)
        call.finish();
        ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(call), "controller")).pause().stop().destroy();

        // the notification's Clear starts the library's service, which empties the list
        assertEquals("Clear", recording().actions[0].title.toString());
        recording().actions[0].actionIntent.send();
        Intent clear = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        RuntimeEnvironment.getApplication().getPackageManager().getServiceInfo(clear.getComponent(), 0);
        Robolectric.buildService(ClearDatabaseService.class, clear).create().startCommand(0, 1);
        ServerStandIn.await(() -> !ServerStandIn.texts(calls.getWindow().getDecorView()).contains("POST /graphql"));
    }

    private static Notification recording() {
        for (Notification shown : shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications()) {
            if ("Recording HTTP activity".contentEquals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                return shown;
            }
        }
        return null;
    }

    /** The bottom bar's item view whose content description is the tab's id. */
    private static View withDescription(View root, String description) {
        if (description.contentEquals(String.valueOf(root.getContentDescription())) && root.isShown()) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = withDescription(((android.view.ViewGroup) root).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
