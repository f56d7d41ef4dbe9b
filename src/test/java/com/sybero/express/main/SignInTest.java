package com.sybero.express.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sybero.express.ExpressTestRunner;
import com.sybero.express.GetCustomerProfileQuery;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.discover.presentation.DiscoverActivity;
import com.sybero.express.main.view.SignInSocialCheckoutReturnFragment;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.account.AccountTab;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.sociallogin.view.SocialVerifyCheckoutFragment;
import com.sybero.express.stubserver.StubServer;
import com.sybero.express.web.PayPalWebActivity;
import com.sybero.express.web.WebConstantsKt;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * Sign in and out from the Account tab: the guest's Sign In opens the form (MainActivity, type 2);
 * the stand-in checks the e-mail and password and answers later requests as the session it gave.
 */
@RunWith(ExpressTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInTest {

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
    public void signInFormSignsTheCustomerInAndCloses() throws Exception {
        DiscoverActivity discover = AccountTab.discover();
        MyAccountActivity guest = AccountTab.open(discover);
        ServerStandIn.picture(guest, "account-guest");
        MainActivity main = AccountTab.signInForm(guest);
        View submit = main.findViewById(R.id.signinSubmitButton);
        assertFalse("Sign In is on with both fields empty", submit.isEnabled());
        ((TextView) main.findViewById(R.id.signinEmailEntry)).setText("alex@example.com");
        assertFalse("Sign In is on with the password empty", submit.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the field's label moves up
        ServerStandIn.picture(main, "sign-in-email-only");
        ((TextView) main.findViewById(R.id.signinPasswordEntry)).setText("Passw0rd!");
        assertTrue(submit.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the field's label moves up
        ServerStandIn.picture(main, "sign-in-ready");
        ServerStandIn.tap(main.findViewById(R.id.layoutSigninSubmitButton), "Sign In");
        ServerStandIn.await(main::isFinishing);

        assertEquals(500, shadowOf(main).getResultCode());
        assertTrue(ExpressUser.getInstance().isLoggedIn());
        assertEquals("Alex", profileOnServer().firstName());
    }

    @Test
    public void wrongPasswordKeepsTheFormOpenWithTheMessage() throws Exception {
        MainActivity main = AccountTab.signIn(AccountTab.open(AccountTab.discover()), "alex@example.com", "wrong");
        ServerStandIn.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.invalid_password), shadowOf(dialog).getMessage().toString());
        assertFalse(main.isFinishing());
        ServerStandIn.picture(main, "sign-in-wrong-password");
    }

    @Test
    public void aFormLeftAndReturnedToAnswersAWrongPasswordOnce() throws Exception {
        MyAccountActivity hub = AccountTab.open(AccountTab.discover());
        ServerStandIn.await(() -> hub.findViewById(R.id.tv_sign_in_rewards).isShown());
        hub.findViewById(R.id.tv_sign_in_rewards).performClick();
        // the form the hub starts; the member switches to another app and back before signing in
        ActivityController<MainActivity> form = Robolectric.buildActivity(MainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        form.pause().stop().restart().start().resume();
        MainActivity main = form.get();
        ServerStandIn.await(() -> main.findViewById(R.id.signinSubmitButton) != null);
        int shown = ShadowDialog.getShownDialogs().size();
        ((TextView) main.findViewById(R.id.signinEmailEntry)).setText("alex@example.com");
        ((TextView) main.findViewById(R.id.signinPasswordEntry)).setText("wrong");
        main.findViewById(R.id.signinSubmitButton).performClick();
        ServerStandIn.await(() -> ShadowDialog.getShownDialogs().size() > shown);

        assertEquals("one message for one wrong password", shown + 1, ShadowDialog.getShownDialogs().size());
        assertEquals(main.getString(R.string.invalid_password),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void forgotPasswordForAnEmailWithNoAccountSaysItWasNotSent() throws Exception {
        MainActivity main = AccountTab.signInForm(AccountTab.open(AccountTab.discover()));
        ((TextView) main.findViewById(R.id.signinEmailEntry)).setText("nobody@example.com");
        main.findViewById(R.id.forgot_password).performClick();
        ServerStandIn.await(() -> main.findViewById(R.id.forgot_password_submit_button) != null);
        TextView submit = main.findViewById(R.id.forgot_password_submit_button);
        submit.performClick();
        ServerStandIn.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        assertEquals(main.getString(R.string.forgot_password_fail),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // the form can send again
        assertEquals(main.getString(R.string.submit), submit.getText().toString());
        assertFalse(main.findViewById(R.id.progress_bar).isShown());
    }

    @Test
    public void signOutLeavesAGuestSessionOnTheServer() throws Exception {
        MyAccountActivity hub = AccountTab.signedIn("alex@example.com", "Passw0rd!");
        ServerStandIn.await(() -> ServerStandIn.texts(hub.getWindow().getDecorView()).contains("Hi Alex"));
        ServerStandIn.picture(hub, "account-member");

        hub.findViewById(R.id.sign_out_button).performClick();

        assertTrue(hub.isFinishing());
        ServerStandIn.follow(MenuActivity.class);
        assertFalse(ExpressUser.getInstance().isLoggedIn());
        assertEquals("no customer is signed in on the session the app carries", null, profileOnServer());
    }

    /** The sign-in screen that checkout opens for a guest, with its guest choices. */
    private static ActivityController<MainActivity> checkoutSignIn() {
        // what adding to the bag leaves as the order's payment type
        ExpressUser.getInstance().getCheckoutInfo().setPaymenyType("");
        return Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.FIRST_FRAGMENT_TYPE, MainActivity.FRAGMENT_TYPE_SIGN_IN_CHECKOUT)).setup();
    }

    @Test
    public void anApprovedPayPalPageContinuesTheGuestsCheckoutByPayPal() throws Exception {
        MainActivity main = checkoutSignIn().get();
        ServerStandIn.await(() -> main.findViewById(R.id.linear_paypal_button) != null);
        Fragment guest = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().findFragmentById(R.id.container_guest);
        // the PayPal page the guest's PayPal step opens, approved
        guest.startActivityForResult(new Intent(main, PayPalWebActivity.class), WebConstantsKt.ACTIVITY_CODE);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());

        assertTrue(main.isFinishing());
        assertEquals(2000, shadowOf(main).getResultCode());
        assertEquals("typePayPal", shadowOf(main).getResultIntent().getStringExtra("checkoutType"));
    }

    @Test
    public void aSocialSignInCheckedWhileTheScreenIsAwayShowsItsVerifyStepOnReturn() throws Exception {
        // the shopper signed in with Facebook before, so checkout offers to continue with it
        ExpressUser.getInstance().saveNameAndSocialNetwork("Sam", "facebook", RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> form = checkoutSignIn();
        SignInSocialCheckoutReturnFragment returning = SignInSocialCheckoutReturnFragment.newInstance(true);
        form.get().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, returning).commitNow();
        // the shopper switches to another app before the social account is checked
        form.pause().stop().saveInstanceState(new Bundle());
        returning.showVerifyFragment(new UserInfoSocial("Sam", "Lee", "sam@example.com", "", "US", "facebook"));
        form.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(form.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof SocialVerifyCheckoutFragment);
    }

    @Test
    public void tappingTheCheckoutLinkFormsPasswordFieldSendsNoSignIn() throws Exception {
        ActivityController<MainActivity> form = checkoutSignIn();
        UserInfoSocial sam = new UserInfoSocial("Sam", "Lee", "sam@example.com", "", "US", "facebook");
        SocialVerifyCheckoutFragment verify = SocialVerifyCheckoutFragment.newInstance(sam);
        form.get().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, verify).commitNow();
        // the social account's e-mail has an account already, so verify opens the link form
        verify.showLinkAccountFragment(sam);
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = form.get();
        int shown = ShadowDialog.getShownDialogs().size();

        // the shopper taps the empty field to type the password
        main.findViewById(R.id.link_password_entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("no sign-in answer to show", shown, ShadowDialog.getShownDialogs().size());
    }

    /** The signed-in customer's profile on the app's session, or null (the stand-in refuses a guest). */
    private static GetCustomerProfileQuery.GetCustomerProfile profileOnServer() throws Exception {
        GetCustomerProfileQuery.Data data = ServerStandIn.call(ServerStandIn.query(new GetCustomerProfileQuery()));
        return data == null ? null : data.getCustomerProfile();
    }
}
