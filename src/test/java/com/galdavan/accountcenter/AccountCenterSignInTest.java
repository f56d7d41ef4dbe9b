package com.galdavan.accountcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galdavan.accountcenter.ui.ContainerFragment;
import com.galdavan.accountcenter.ui.securehome.TiledSecureHomeFragment;
import com.galdavan.accountcenter.ui.signin.SignInFragment;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.client.api.ADSAccountCenter;
import com.galdavan.client.api.ADSFeature;
import com.galdavan.client.api.ADSShowConfigBase;
import com.galdavan.client.api.Environment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.sybero.express.ExpressTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The account center started from a host screen: it loads the client's configuration from the
 * card issuer's services (a MockWebServer), asks for a sign in and then shows the account.
 */
@RunWith(ExpressTestRunner.class)
public class AccountCenterSignInTest {

    private static final String CONFIGURATION = "{\"Content\":{\"secureHomeTitle\":\"My Card\",\"signInHeaderText\":\"Sign In\","
            + "\"salutationMorning\":\"Good morning, {{First_Name}}\",\"salutationAfternoon\":\"Good afternoon, {{First_Name}}\","
            + "\"salutationEvening\":\"Good evening, {{First_Name}}\"},"
            + "\"Style\":{\"bodyColor\":\"#212121\"},"
            + "\"Functional\":{\"nativeSessionLength\":\"600\",\"nativeReminderLength\":\"60\",\"isRewardsEnabled\":\"true\"}}";

    private static final String LOGIN = "{\"response\":{\"clientReturnHeader\":{\"returnStatus\":\"S\",\"returnCode\":\"10000\"},"
            + "\"sessionID\":\"session-1\",\"account\":{"
            + "\"accountHandle\":{\"accountId\":\"acct-1\",\"accountNo\":\"6011000012341234\"},"
            + "\"accountHistoryData\":{\"unbilledData\":{\"balanceAllPlans\":1234.56,\"minimumDueAmount\":35.0},"
            + "\"lastStatementData\":{\"paymentDueDate\":\"2030-01-15T00:00:00\",\"statementBalance\":1200.0}},"
            + "\"creditLimit\":{\"creditLimit\":5000.0,\"availableCredit\":3765.44},"
            + "\"profile\":{\"name\":{\"firstName\":\"Dana\",\"lastName\":\"Lee\"}}}}}";

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if ("GET".equals(request.getMethod()) && path.startsWith("/config/combined/YOUR_CLIENT_ID/android/")) {
                    return json(CONFIGURATION);
                }
                if ("POST".equals(request.getMethod()) && path.equals("/accountcenter/services/login")) {
                    return json(LOGIN);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty(ADSNACModule.HOST_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(ADSNACModule.HOST_PROPERTY);
        server.shutdown();
    }

    @Test
    public void signsInAndShowsTheAccount() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);

        ADSAccountCenter accountCenter = new ADSAccountCenter(RuntimeEnvironment.getApplication(), Environment.STAGE,
                "Retailer", "api-key", null);
        accountCenter.show(ADSFeature.CONFIGURED_HOME, new ADSShowConfigBase(activity, container.getId(), null));

        // The configuration arrives and the configured home, needing a session, asks for a sign in.
        SignInFragment signIn = awaitFragment(activity, SignInFragment.class);
        RecordedRequest configuration = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(configuration);
        assertTrue(configuration.getPath().contains("cacheBuster="));

        View signInView = signIn.getView();
        ((EditText) signInView.findViewById(com.galdavan.accountcenter.R.id.adsnac_username_password_et_username)).setText("dana");
        ((EditText) signInView.findViewById(com.galdavan.accountcenter.R.id.adsnac_username_password_et_password)).setText("secret");
        ((ADSButtonStickyView) signInView.findViewById(com.galdavan.accountcenter.R.id.adsnac_signin_bt_sign_in)).performClick();

        TiledSecureHomeFragment home = awaitFragment(activity, TiledSecureHomeFragment.class);
        RecordedRequest login = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(login);
        String body = login.getBody().readUtf8();
        assertTrue(body, body.contains("\"username\":\"dana\"") && body.contains("\"clientName\":\"Retailer\""));

        View homeView = home.getView();
        assertEquals("$1,234.56", text(homeView, com.galdavan.accountcenter.R.id.adsnac_securehome_balance_value));
        assertEquals("$3,765.44", text(homeView, com.galdavan.accountcenter.R.id.adsnac_securehome_available_credit_value));
        assertEquals("1234", text(homeView, com.galdavan.accountcenter.R.id.adsnac_securehome_account_ending));
        assertTrue(text(homeView, com.galdavan.accountcenter.R.id.adsnac_securehome_greeting).contains("Dana"));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Runs the main looper until the account center shows a screen of the given type.
     */
    private static <T extends Fragment> T awaitFragment(FragmentActivity activity, Class<T> type) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ContainerFragment && fragment.isAdded()) {
                    for (Fragment screen : fragment.getChildFragmentManager().getFragments()) {
                        if (type.isInstance(screen) && screen.getView() != null) {
                            return type.cast(screen);
                        }
                    }
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError(type.getSimpleName() + " was not shown");
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }
}
