package com.sybero.express.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.discover.presentation.DiscoverActivity;
import com.sybero.express.main.SplashActivity;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.onboarding.OnboardingActivity;
import com.sybero.express.stubserver.StubServer;
import com.sybero.express.zenberix.ChatWebViewActivity;
import com.zenberix.insidewebsdkandroid.InsideClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Chat with a stylist: the chat icon on Discover, and a push from the stylist, whose tap opens
 * the launcher with its data and goes on to the chat. The Inside page (the vendor's script, at the stand-in)
 * reports through its JavaScript bridge that it connected and that the chat is visible.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StylistChatTest {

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
    public void chatIconOpensTheStylistChat() throws Exception {
        DiscoverActivity discover = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        ViewGroup chat = discover.findViewById(R.id.root_layout_chat);
        ServerStandIn.await(() -> chat.getChildCount() > 0 && chat.getChildAt(0).isShown());
        ServerStandIn.picture(discover, "discover_chat_icon");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        chat.getChildAt(0).performClick();
        openedChat(discover);
    }

    /**
     * A stylist's push shown by the system while the app is in the background: its tap opens the
     * launcher with the push's data, which leads to the chat.
     */
    @Test
    public void stylistPushOpensTheChat() throws Exception {
        // The app was opened before (launcher, onboarding skipped).
        Robolectric.buildActivity(SplashActivity.class).setup();
        OnboardingActivity onboarding = ServerStandIn.follow(OnboardingActivity.class);
        onboarding.findViewById(R.id.tvNoThanksOnboarding).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        Intent tap = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("title", "Your stylist").putExtra("body", "Your stylist has a few picks for you.");
        Robolectric.buildActivity(SplashActivity.class, tap).setup();
        MenuActivity menu = ServerStandIn.follow(MenuActivity.class);
        openedChat(menu);
    }

    /** The screen's Inside page connects and shows the chat, and the chat screen opens with it. */
    private static void openedChat(android.app.Activity screen) throws Exception {
        ServerStandIn.await(() -> ServerStandIn.first(screen.getWindow().getDecorView(), WebView.class) != null);
        WebView page = ServerStandIn.first(screen.getWindow().getDecorView(), WebView.class);
        InsideClient bridge = (InsideClient) shadowOf(page).getJavascriptInterface(ExpressConstants.APP_NAME);
        assertNotNull(bridge);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains(ExpressConstants.SERVER_URL));
        bridge.onConnected();
        bridge.onChatVisible();

        ChatWebViewActivity chat = ServerStandIn.follow(ChatWebViewActivity.class);
        ServerStandIn.await(() -> "javascript:openChatPane()".equals(shadowOf(page).getLastLoadedUrl()));
        assertEquals(View.VISIBLE, page.getVisibility());
        ServerStandIn.picture(chat, "stylist_chat");
    }
}
