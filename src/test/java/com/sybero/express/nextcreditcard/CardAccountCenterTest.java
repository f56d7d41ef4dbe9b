package com.sybero.express.nextcreditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.ui.ContainerFragment;
import com.galdavan.accountcenter.ui.payments.PaymentFragment;
import com.galdavan.accountcenter.ui.rewards.RewardsSummaryFragment;
import com.galdavan.accountcenter.ui.securehome.TiledSecureHomeFragment;
import com.galdavan.accountcenter.ui.signin.SignInFragment;
import com.sybero.express.ExpressTestRunner;
import com.sybero.express.ServerStandIn;
import com.sybero.express.deeplink.presentation.view.DeepLinkHandlerActivity;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.menu.MenuActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The store card's account center in the app, from the card's link as a device sends it: the
 * link handler opens the Shop screen, which asks before it leaves for the card's site and then
 * opens the account center; the member signs on, pays the bill (the card's summary then shows the
 * scheduled payment) and reads the rewards summary.
 * A stage build, as ADSWorkflowActivityTest explains.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class CardAccountCenterTest {

    private static String environment;

    @BeforeClass
    public static void stageBuild() {
        environment = ExpressUrl.LOCAL_BUILT_IO_ENVIRONMENT;
        ExpressUrl.LOCAL_BUILT_IO_ENVIRONMENT = "stage";
    }

    @AfterClass
    public static void restoreBuild() {
        ExpressUrl.LOCAL_BUILT_IO_ENVIRONMENT = environment;
    }

    @Before
    public void setUp() throws Exception {
        ServerStandIn.start();
    }

    @Test
    public void theCardsLinkSignsOnPaysTheBillAndShowsTheRewards() throws Exception {
        ADSWorkflowActivity center = openFromTheLink();
        View signIn = awaitScreen(center, SignInFragment.class);
        ServerStandIn.picture(center, "card-sign-on");
        signOn(signIn, "alex.rivera", "Passw0rd!");

        View home = awaitScreen(center, TiledSecureHomeFragment.class);
        assertEquals("$842.17", ((TextView) home.findViewById(R.id.adsnac_securehome_balance_value)).getText().toString());
        assertTrue(ServerStandIn.texts(home).containsAll(java.util.List.of("Payment Due", "Make a Payment")));
        ServerStandIn.picture(center, "card-account");

        home.findViewById(R.id.adsnac_securehome_payments_tile).performClick();
        View payment = awaitScreen(center, PaymentFragment.class);
        ServerStandIn.picture(center, "card-payment");
        payment.findViewById(R.id.adsnac_payment_overview_continue).performClick();
        ServerStandIn.await(() -> payment.findViewById(R.id.adsnac_payment_review_view).isShown());
        slideIn(center);
        ServerStandIn.picture(center, "card-payment-review");
        assertEquals("$35.00", ((TextView) payment.findViewById(R.id.adsnac_payment_review_amount)).getText().toString());
        payment.findViewById(R.id.adsnac_payment_review_submit).performClick();
        ServerStandIn.await(() -> payment.findViewById(R.id.adsnac_payment_receipt_view).isShown());
        slideIn(center);
        ServerStandIn.picture(center, "card-payment-receipt");
        String receipt = Shadows.shadowOf((WebView) payment.findViewById(R.id.adsnac_payment_receipt_tvb_instructions))
                .getLastLoadDataWithBaseURL().data;
        assertTrue(receipt, receipt.contains("$35.00 from account ...6789"));

        // the receipt asks for the scheduled payments again; the summary's payment row reads them once, as it is built
        ServerStandIn.await(() -> Injector.get(ADSNACPlugin.class).getAccount().getScheduledPayments() != null
                && !Injector.get(ADSNACPlugin.class).getAccount().getScheduledPayments().isEmpty());
        payment.findViewById(R.id.adsnac_payment_receipt_bt_back).performClick();
        View summary = awaitScreen(center, TiledSecureHomeFragment.class);
        assertTrue(ServerStandIn.texts(summary).contains("Payment Scheduled"));
        ServerStandIn.picture(center, "card-account-paid");
        summary.findViewById(R.id.adsnac_securehome_rewards_tile).performClick();
        View rewards = awaitScreen(center, RewardsSummaryFragment.class);
        ServerStandIn.await(() -> ServerStandIn.texts(rewards).contains("Points Available"));
        assertTrue(ServerStandIn.texts(rewards).containsAll(java.util.List.of("Silver", "1,320", "Gold")));
        ServerStandIn.picture(center, "card-rewards");
    }

    private static ADSWorkflowActivity openFromTheLink() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shopco.example/account/credit-card-application.jsp"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        link.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        Robolectric.buildActivity(DeepLinkHandlerActivity.class, link).setup();
        ServerStandIn.follow(MenuActivity.class);
        ServerStandIn.await(() -> leavingWarning() != null);
        leavingWarning().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return ServerStandIn.follow(ADSWorkflowActivity.class);
    }

    /** The Shop screen's warning before the card's site (the device also warns it lacks Play services). */
    private static AlertDialog leavingWarning() {
        String warning = RuntimeEnvironment.getApplication().getString(com.sybero.express.R.string.cc_disclaimer);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && warning.contentEquals(Shadows.shadowOf((AlertDialog) dialog).getMessage())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    static void signOn(View signIn, String username, String password) {
        ((EditText) signIn.findViewById(R.id.adsnac_username_password_et_username)).setText(username);
        ((EditText) signIn.findViewById(R.id.adsnac_username_password_et_password)).setText(password);
        signIn.findViewById(R.id.adsnac_signin_bt_sign_in).performClick();
    }

    /**
     * The payment's steps slide in with view animations, which move on as frames are drawn at the
     * frame's time (a device's frames set it; a test's drawing does not).
     */
    private static void slideIn(FragmentActivity activity) throws ReflectiveOperationException {
        View decor = activity.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        Field attachInfo = View.class.getDeclaredField("mAttachInfo");
        attachInfo.setAccessible(true);
        Object info = attachInfo.get(decor);
        Field drawingTime = info.getClass().getDeclaredField("mDrawingTime");
        drawingTime.setAccessible(true);
        for (int i = 0; i < 20; i++) {
            drawingTime.setLong(info, SystemClock.uptimeMillis());
            decor.draw(frame);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Runs the main looper until the account center shows a screen of the given type. */
    static View awaitScreen(FragmentActivity activity, Class<? extends Fragment> type) throws InterruptedException {
        ServerStandIn.await(() -> screen(activity, type) != null);
        return screen(activity, type);
    }

    private static View screen(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ContainerFragment && fragment.isAdded()) {
                for (Fragment screen : fragment.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(screen) && screen.getView() != null && screen.isVisible()) {
                        return screen.getView();
                    }
                }
            }
        }
        return null;
    }
}
