package com.zenberix.insidewebsdkandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import com.sybero.express.common.ExpressConstants;
import com.sybero.express.discover.presentation.DiscoverActivity;
import com.sybero.express.stubserver.StubServer;
import com.sybero.express.zenberix.ChatWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/**
 * The stylist chat as the app opens it: the chat button's LoadChatZenbeRix broadcast reaches the
 * Discover screen, which starts the Inside client; its page (the vendor's script at the server
 * setting, here the stand-in) reports the chat through the JavaScript bridge, and the chat screen
 * then shows the same web view with its pane opened.
 */
@RunWith(ExpressTestRunner.class)
public class InsideChatTest {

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
    public void chatButtonLoadsTheChatPageAndOpensTheChatScreen() {
        DiscoverActivity discover = Robolectric.buildActivity(DiscoverActivity.class).setup().get();

        discover.sendBroadcast(new Intent("LoadChatZenbeRix"));
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);

        // A hidden web view in the Discover screen loads the Inside page for the store's account.
        WebView webView = findWebView(discover.findViewById(android.R.id.content));
        assertNotNull(webView);
        assertEquals(View.GONE, webView.getVisibility());
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(webView).getLastLoadDataWithBaseURL();
        assertEquals(ExpressConstants.WEBSITE_URL, page.baseUrl);
        assertTrue(page.data.contains("<script src=\"" + server.url() + "/inside/ig.js\"></script>"));
        assertTrue(page.data.contains("account: \"" + ExpressConstants.ACCOUNT_KEY + "\""));

        // The page's script calls the bridge: connected, then the chat is visible.
        InsideClient bridge = (InsideClient) shadowOf(webView).getJavascriptInterface(ExpressConstants.APP_NAME);
        bridge.onConnected();
        bridge.onChatVisible();
        Intent next = shadowOf(discover).getNextStartedActivity();
        assertEquals(ChatWebViewActivity.class.getName(), next.getComponent().getClassName());

        ChatWebViewActivity chat = Robolectric.buildActivity(ChatWebViewActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();

        // The same web view moves into the chat screen, shown, and the page is told to open its pane.
        ViewGroup chatRoot = (ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(chatRoot, webView.getParent());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals("javascript:openChatPane()", shadowOf(webView).getLastLoadedUrl());

        // Closing the chat in the page closes the chat screen, its pane closed and hidden again.
        bridge.onCloseChat();
        ShadowLooper.idleMainLooper();
        assertTrue(chat.isFinishing());
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals("javascript:closeChatPane()", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * The app has no push token (the push service gave none): when the page has loaded, the
     * first view it tracks carries no push token at all, not a made-up one.
     */
    @Test
    public void pageLoadedWithoutAPushTokenTracksItsViewWithoutOne() {
        DiscoverActivity discover = Robolectric.buildActivity(DiscoverActivity.class).setup().get();

        discover.sendBroadcast(new Intent("LoadChatZenbeRix"));
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        WebView webView = findWebView(discover.findViewById(android.R.id.content));
        InsideClient bridge = (InsideClient) shadowOf(webView).getJavascriptInterface(ExpressConstants.APP_NAME);

        // The page's script reports that it has loaded; the client tracks the home view.
        bridge.onLoad();
        ShadowLooper.idleMainLooper();

        String tracked = shadowOf(webView).getLastLoadedUrl();
        assertTrue(tracked, tracked.startsWith("javascript:trackView("));
        assertTrue(tracked, tracked.contains("\"name\":\"Home\""));
        assertFalse(tracked, tracked.contains("pn-gcm-token"));
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
