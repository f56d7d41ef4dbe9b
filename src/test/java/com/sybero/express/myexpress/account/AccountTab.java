package com.sybero.express.myexpress.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sybero.express.R;
import com.sybero.express.ServerStandIn;
import com.sybero.express.discover.presentation.DiscoverActivity;
import com.sybero.express.main.MainActivity;
import com.sybero.express.main.SplashActivity;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.onboarding.OnboardingActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The account jobs' start: the launcher, onboarding skipped, Discover, then its Account tab. */
public final class AccountTab {

    private AccountTab() {
    }

    /** Discover, as the launcher opens it on the first launch. */
    public static DiscoverActivity discover() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent onboardingIntent = shadowOf(splash.get()).getNextStartedActivityForResult().intent;
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, onboardingIntent).setup().get();
        onboarding.findViewById(R.id.tvNoThanksOnboarding).performClick();
        shadowOf(splash.get()).receiveResult(onboardingIntent, shadowOf(onboarding).getResultCode(), null);
        DiscoverActivity discover = ServerStandIn.follow(DiscoverActivity.class);
        BottomNavigationView bar = discover.findViewById(R.id.bottom_navigation);
        ServerStandIn.await(() -> bar.getMenu().size() > 0);
        // Discover asks for permissions as it opens; the system's prompt is not followed here.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return discover;
    }

    /** Taps the bar's Account tab on the screen and follows the account hub it opens. */
    public static MyAccountActivity open(Activity screen) throws Exception {
        // what the screens started before (permission prompts, the feedback prompt) is not followed
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Menu menu = ((BottomNavigationView) screen.findViewById(R.id.bottom_navigation)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if ("Account".contentEquals(menu.getItem(i).getTitle())) {
                screen.findViewById(menu.getItem(i).getItemId()).performClick();
            }
        }
        MyAccountActivity hub = ServerStandIn.follow(MyAccountActivity.class);
        ServerStandIn.await(() -> hub.findViewById(R.id.sign_out_button) != null);
        return hub;
    }

    /** The guest hub's Sign In, then the form filled and sent; returns the form's screen. */
    public static MainActivity signIn(MyAccountActivity hub, String email, String password) throws Exception {
        MainActivity form = signInForm(hub);
        ((TextView) form.findViewById(R.id.signinEmailEntry)).setText(email);
        ((TextView) form.findViewById(R.id.signinPasswordEntry)).setText(password);
        form.findViewById(R.id.signinSubmitButton).performClick();
        return form;
    }

    /** The Sign In form that the hub's Sign In opens, laid out. */
    public static MainActivity signInForm(MyAccountActivity hub) throws Exception {
        ServerStandIn.await(() -> hub.findViewById(R.id.tv_sign_in_rewards) != null && hub.findViewById(R.id.tv_sign_in_rewards).isShown());
        hub.findViewById(R.id.tv_sign_in_rewards).performClick();
        MainActivity form = ServerStandIn.follow(MainActivity.class);
        ServerStandIn.await(() -> form.findViewById(R.id.signinSubmitButton) != null);
        return form;
    }

    /** Signs the member in from the hub and opens the Account tab again, signed in. */
    public static MyAccountActivity signedIn(String email, String password) throws Exception {
        DiscoverActivity discover = discover();
        MainActivity form = signIn(open(discover), email, password);
        ServerStandIn.await(form::isFinishing);
        return open(discover);
    }
}
