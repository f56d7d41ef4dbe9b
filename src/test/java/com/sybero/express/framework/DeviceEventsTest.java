package com.sybero.express.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.discover.presentation.DiscoverActivity;
import com.sybero.express.framework.api.CookieStore;
import com.sybero.express.framework.api.HeaderInterceptor;
import com.sybero.express.framework.InternetManager.NoInternetDialog;
import com.sybero.express.main.MainActivity;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.stubserver.StubServer;

import java.util.List;
import java.util.concurrent.Executors;

import okhttp3.Cookie;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;


/**
 * What the device sends the app: the package-replaced broadcast after an update (the stored bag
 * count is cleared), connectivity changes (the retry screen while offline), the install
 * referrer's attribution (its click id reaches the stand-in with the install event), and the
 * 20-minute session refresh.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceEventsTest {

    private StubServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        // A new process starts signed out (the session test signs in).
        ExpressUser.getInstance().clearSession();
        ServerStandIn.stop(server);
    }

    @Test
    public void packageUpdateClearsTheStoredBagCount() throws Exception {
        // The count the bag screens store (ShoppingBagActivityV4 writes "bagCount").
        SharedPreferencesHelper.writePreference(app, "bagCount", 2);
        DiscoverActivity before = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        ServerStandIn.await(() -> bagBadge(before) != null);
        assertEquals(2, bagBadge(before).getNumber());

        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        ServerStandIn.await(() -> !app.getSharedPreferences("com.sybero.Express.Preferences", 0).contains("bagCount"));

        DiscoverActivity after = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        ServerStandIn.await(() -> bagItem(after) != null);
        assertNull(bagBadge(after));
        ServerStandIn.picture(after, "after_package_update");
    }

    @Test
    public void connectionLossShowsTheRetryScreenUntilItReturns() throws Exception {
        Robolectric.buildActivity(DiscoverActivity.class).setup();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ServerStandIn.await(() -> ShadowDialog.getLatestDialog() instanceof NoInternetDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog retry = ShadowDialog.getLatestDialog();
        assertTrue(ServerStandIn.texts(retry.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(
                "No internet", "Retry")));
        ServerStandIn.picture(retry, "no_internet");

        shadowOf(connectivity).setActiveNetworkInfo(online);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ServerStandIn.await(() -> !retry.isShowing());
    }

    /**
     * No referrer service runs here, so the app's start finds none; what its callback stores for
     * a referrer with utm_content (the click id and a pending install event) is sent with the
     * install event once Discover opens.
     */
    @Test
    public void installReferrerClickIdGoesOutWithTheInstallEvent() throws Exception {
        SharedPreferencesHelper.writePreference(app, "IMPACT_CLICK_ID", "clk-4711");
        SharedPreferencesHelper.writePreference(app, "APP_INSTALL_PENDING_EVENT", true);

        Robolectric.buildActivity(DiscoverActivity.class).setup();
        ServerStandIn.await(() -> received("APP_INSTALL"));
        String event = server.received("APP_INSTALL").get(0);
        assertTrue(event, event.contains("clk-4711"));
        assertFalse(SharedPreferencesHelper.readBoolPreferenceDefaultFalse(app, "APP_INSTALL_PENDING_EVENT"));
    }

    /**
     * Signed in, the device online: the session refresh (WorkManager's periodic work, run when the
     * network is validated) logs the member in again, and its next run is 20 minutes on.
     */
    @Test
    public void sessionIsRefreshedEveryTwentyMinutes() throws Exception {
        Intent signInIntent = new Intent(app, MainActivity.class).putExtra("firstFragmentType", 2);
        MainActivity signIn = Robolectric.buildActivity(MainActivity.class, signInIntent).setup().get();
        ((EditText) signIn.findViewById(R.id.signinEmailEntry)).setText("alex@example.com");
        ((EditText) signIn.findViewById(R.id.signinPasswordEntry)).setText("Passw0rd!");
        signIn.findViewById(R.id.signinSubmitButton).performClick();
        ServerStandIn.await(signIn::isFinishing);
        int signIns = logins();

        // The network is validated (as an online device reports it to the app's callbacks).
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), validated);
        }
        ServerStandIn.await(() -> logins() == signIns + 1);
        // The run ends and WorkManager schedules the next one.
        ServerStandIn.await(() -> loginWork() == WorkInfo.State.ENQUEUED);

        // WorkManager keeps real time, so the next run is read from its schedule: 20 minutes on.
        String id = WorkManager.getInstance(app).getWorkInfosForUniqueWork("LoginWorker").get().get(0).getId().toString();
        WorkSpec next = Executors.newSingleThreadExecutor().submit(() ->
                WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
        assertEquals(20, Math.round((next.calculateNextRunTime() - System.currentTimeMillis()) / 60_000.0));
        assertTrue(ExpressUser.getInstance().isLoggedIn());
    }

    /**
     * The session cookie that an answer sets is kept in the app's cookie store by the app's header
     * interceptor, and the next request it sends carries that session (the stand-in sets no new one).
     */
    @Test
    public void theSessionCookieOfAnAnswerGoesOutWithTheNextRequest() throws Exception {
        HeaderInterceptor headers = new HeaderInterceptor();
        headers.operationId = "";
        headers.queryClassification = "";
        headers.queryName = "";
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(headers).build();
        Request request = new Request.Builder().url(ExpressUrl.LOCAL_ROOT_GRAPHQL)
                .post(RequestBody.create("{\"query\":\"{ __typename }\"}", MediaType.get("application/json"))).build();
        CookieStore cookies = CookieStore.Companion.getInstance();
        cookies.clearCookies();
        List<String> set;
        try (Response first = client.newCall(request).execute()) {
            set = first.headers("Set-Cookie");
        }
        Cookie kept = cookies.getCookiesMap().get("JSESSIONID");
        assertNotNull(set.toString(), kept);
        assertTrue(set.toString(), set.contains("JSESSIONID=" + kept.value() + "; Path=/"));

        try (Response next = client.newCall(request).execute()) {
            assertFalse(next.headers("Set-Cookie").toString(),
                    next.headers("Set-Cookie").stream().anyMatch(cookie -> cookie.startsWith("JSESSIONID=")));
        }
    }

    private WorkInfo.State loginWork() {
        try {
            return WorkManager.getInstance(app).getWorkInfosForUniqueWork("LoginWorker").get().get(0).getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private int logins() {
        try {
            return server.received("\"operationName\":\"login\"").size();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private boolean received(String text) {
        try {
            return !server.received(text).isEmpty();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static View bagItem(DiscoverActivity discover) {
        return withDescription(discover.findViewById(R.id.bottom_navigation), "Bag");
    }

    private static com.google.android.material.badge.BadgeDrawable bagBadge(DiscoverActivity discover) {
        View item = bagItem(discover);
        return item == null ? null : ((BottomNavigationView) discover.findViewById(R.id.bottom_navigation)).getBadge(item.getId());
    }

    private static View withDescription(View root, String description) {
        if (description.contentEquals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withDescription(((ViewGroup) root).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
