/*
 * Hosts the My Express landing screen inside fragment_container. onCreate injects dependencies,
 * sets the toolbar and ends in proceed(), either directly or from a keystore login callback on
 * restore. proceed() adds either the terms fragment or MyExpressFragment, depending on login,
 * availability, enrolment and terms state. Results for request code 400 either restart this
 * activity, with an optional redirect section, or open MainActivity on a chosen section. A static
 * reference to the latest instance and a static analytics helper are also exposed. Back presses go
 * to an open challenge detail first, then to the fragment back stack.
 */
package com.sybero.express.myexpress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.common.model.bean.PreviousActivity;
import com.sybero.express.framework.DrawerChildActivity;
import com.sybero.express.framework.IExpressResponseLoginHandler;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.main.MainActivity;
import com.sybero.express.model.Challenge;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpress.navigation.view.MyExpressFragment;
import com.sybero.express.myexpress.tcs.MyExpressTCSFragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * this activity manage the landing view for my express section
 */
@Deprecated
public class MyExpressActivity extends DrawerChildActivity implements HasSupportFragmentInjector {

    /**
     * Sent as "view.name" in analytics, and stored as the previous entry point when the activity
     * is destroyed.
     */
    private static final String VIEW_IDENTIFIER = "My Express";

    private static final String TAG = MyExpressActivity.class.getSimpleName();

    /**
     * Two-digit month, two-digit day and four-digit year, separated by slashes, used for
     * "view.date".
     */
    private static final String DATE_FORMAT = "MM/dd/yyyy";

    /**
     * Intent extra holding the tab identifier passed to MyExpressFragment.newInstance.
     * onActivityResult also sets it when restarting after login.
     */
    public static final String REDIRECT_TO_TAB_SECTION = "REDIRECT_TO_TAB_SECTION";

    public static final String REDIRECT_TO_MESSAGES = "REDIRECT_TO_MESSAGES";

    public static final String REDIRECT_TO_CHALLENGES = "REDIRECT_TO_CHALLENGES";

    public static final String REDIRECT_TO_POINTS_HISTORY = "REDIRECT_TO_POINTS_HISTORY";

    public static final String REDIRECT_TO_PERKS = "REDIRECT_TO_PERKS";

    public static final String REDIRECT_TO_MY_ACCOUNT = "REDIRECT_TO_MY_ACCOUNT";

    /**
     * Intent extra read in proceed(). If present, its value becomes REDIRECT_TO_TAB_SECTION of the
     * intent that restarts this activity after a 400/500 result.
     */
    public static final String REDIRECT_TO_TAB_SECTION_AFTER_LOG_IN = "REDIRECT_TO_TAB_SECTION_AFTER_LOG_IN";

    /**
     * Assigned on each onCreate, so getInstance() returns the most recently created activity, or
     * null before any has been created.
     */
    private static MyExpressActivity mInstance;

    /**
     * Null unless the launching intent carried REDIRECT_TO_TAB_SECTION_AFTER_LOG_IN. It is only
     * filled once proceed() has run.
     */
    private String redirectToTabSectionAfterLogIn;

    /**
     * Set only when proceed() adds MyExpressFragment. It stays null when the terms fragment is
     * shown, and onBackPressed then skips the challenge-detail check.
     */
    private MyExpressFragment fragmentSign;

    /**
     * Filled by AndroidInjection.inject in onCreate and handed to fragments through
     * supportFragmentInjector().
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate because restoring state in the superclass can
        // re-create fragments that ask this activity for their injector.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_express);
        mInstance = this;

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // On restore, the system re-adds the old MyExpressFragment. It is removed so a later
        // proceed() does not stack a second copy in the container. If the user is already logged
        // in on restore, proceed() is called directly.
        if (savedInstanceState != null) {
            final FragmentManager mFragmentManager = getSupportFragmentManager();
            List<Fragment> mFragmentList = mFragmentManager.getFragments();

            if (mFragmentList != null && mFragmentList.size() > 0) {
                // Looks the fragment up by the same tag that proceed() gives it. A restored terms
                // fragment has no tag and is not found here.
                Fragment restoredFragment = mFragmentManager.findFragmentByTag(
                        MyExpressFragment.class.getSimpleName());
                if (restoredFragment != null) {
                    FragmentTransaction transaction = mFragmentManager.beginTransaction();
                    transaction.remove(restoredFragment);
                    transaction.commit();
                }
            }
            if (!ExpressUser.getInstance().isLoggedIn()) {
                // Both callbacks call proceed(), so a fragment is added whether the keystore login
                // succeeds or fails. Only which fragment is chosen depends on the resulting login
                // state.
                ExpressUser.getInstance().loginFromKeyStore(this, new IExpressResponseLoginHandler() {
                    @Override
                    public void onSuccess(boolean loginWasCompleted) {
                        proceed();
                    }

                    @Override
                    public void onFailure(String message, boolean logout) {
                        proceed();
                    }

                    @Override
                    public Context getContext() {
                        return MyExpressActivity.this.getApplicationContext();
                    }
                });
            } else {
                proceed();
            }
        } else {
            proceed();
        }
    }

    private void proceed() {
        Bundle extras = getIntent().getExtras();
        String identifier = null;
        // With no extras, identifier stays null and MyExpressFragment is created with a null
        // identifier.
        if (extras != null) {
            identifier = extras.getString(REDIRECT_TO_TAB_SECTION, null);
            redirectToTabSectionAfterLogIn = extras.getString(REDIRECT_TO_TAB_SECTION_AFTER_LOG_IN, null);
        }
        boolean tcsEnrolled = ExpressUser.getInstance().isEnrolled();
        boolean tcsAccepted = ExpressUser.getInstance().getTermsAccepted();
        // The login callback can arrive after state has been saved, so the fragment is added with
        // commitAllowingStateLoss(). Any other IllegalStateException is only logged.
        try {
            // The terms fragment is shown only when the user is logged in, "next" is available,
            // and the user is either not enrolled or has not accepted the terms. For example,
            // logged in and enrolled but not accepted gives the terms fragment. A logged-out user
            // always gets MyExpressFragment, whatever the flags are.
            if ( ExpressUser.getInstance().isLoggedIn() &&
                    ExpressUser.getInstance().isNextAvailable() &&
                    (!tcsAccepted || !tcsEnrolled)) {
                // Added without a tag, so the restore path in onCreate does not remove it.
                MyExpressTCSFragment fragment = new MyExpressTCSFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
            } else {
                fragmentSign = MyExpressFragment.newInstance(identifier);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                String tag = MyExpressFragment.class.getSimpleName();
                transaction.add(R.id.fragment_container, fragmentSign, tag).commitAllowingStateLoss();
            }
        } catch (IllegalStateException ise) {
            Log.e(TAG, ise.getLocalizedMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets result 500 on every resume, so a caller that started this screen for a result
        // receives 500 unless a later setResult changes it.
        setResult(500);
        ExpressAnalytics expressAnalytics = ExpressAnalytics.getInstance();
        expressAnalytics.trackView(MyExpressActivity.this, "My Express : Landing", "Landing");
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        MenuItem item = menu.findItem(R.id.action_search);

        if (item != null) {
            item.setVisible(true);
        }

        item = menu.findItem(R.id.action_bag);

        if (item != null) {
            item.setVisible(true);
        }

        return true;
    }

    @Override
    protected void onDestroy() {
        // Records this screen as the entry point, which trackMyExpressAction later reports as
        // "view.previousName".
        PreviousActivity.getInstance().setEntrypoint(VIEW_IDENTIFIER);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 400 is handled, and unlisted result codes are ignored. 500 restarts
        // this activity. 600, 700, 800, 900, 1000 and 1001 open MainActivity with
        // firstFragmentType 2, 3, 11, 4, 13 and 14 respectively.
        if (requestCode == 400) {
            if (resultCode == 500) {
                Intent intent;

                // A pending after-login redirect builds a fresh intent carrying only that tab.
                // Otherwise the original intent, with all its extras, is reused.
                if (redirectToTabSectionAfterLogIn != null) {
                    intent = new Intent(this, MyExpressActivity.class);
                    intent.putExtra(REDIRECT_TO_TAB_SECTION,
                            redirectToTabSectionAfterLogIn);
                } else {
                    intent = getIntent();
                }

                // Finishing and then starting creates a new instance, which runs onCreate and
                // proceed() again under the new login state.
                finish();
                startActivity(intent);
            } else if (resultCode == 600) {
                // the other result codes open the main screen on the matching section
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 2);
                // MainActivity is also started with request 400, so its result comes back through
                // this same method.
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 700) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 3);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 800) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 11);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 900) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 4);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 1000) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 13);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 1001) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 14);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            }
        }
    }

    /**
     * Builds the analytics data and sends it as a timed action update. When the user is logged in,
     * memberNext must be non-null because its getters are called. A null challenge just leaves out
     * "next.challengeDetails". For example, a challenge named "Walk" worth 50 points gives
     * "Walk|50".
     */
    public static void trackMyExpressAction(String action, MemberNext memberNext, Challenge challenge) {
        HashMap<String, Object> data = new HashMap<>();
        ExpressUser user = ExpressUser.getInstance();

        if (user.isLoggedIn()) {
            data.put("customer.status", "Logged In");
            data.put("customer.loyaltyNumber", memberNext.getLoyaltyNumber());
            data.put("customer.loyaltyStatus", memberNext.getLoyaltyStatus());
            data.put("customer.isAssociate", user.isAssociate());
        } else {
            data.put("customer.status", "Guest");
        }

        if (challenge != null) {
            data.put("next.challengeDetails", challenge.getChallengeName() + "|" + challenge.getPoints());
        }

        // A new formatter is created on each call. It uses the default locale and time zone for
        // the current day.
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        data.put("view.date", dateFormat.format(new Date()));
        data.put("view.name", VIEW_IDENTIFIER);
        data.put("view.previousName", PreviousActivity.getInstance().getEntrypoint());
        data.put("view.section", "My Express");
        data.put("view.type", "My Express");

        ExpressAnalytics.trackTimedActionUpdate(action, data);
    }

    public static MyExpressActivity getInstance() {
        return mInstance;
    }

    @Override
    public void onBackPressed() {
        // While a challenge detail is open, the back event goes to the fragment and the back stack
        // is left untouched.
        if (fragmentSign != null && fragmentSign.isChallengeDetailActive()) {
            fragmentSign.deliverBackButtonEvent();
        } else {
            int backStack = getSupportFragmentManager().getBackStackEntryCount();

            if (backStack > 0) {
                getSupportFragmentManager().popBackStack();
                // After popping, the toolbar title is reset to the activity's own title.
                getSupportActionBar().setTitle(getString(R.string.myexpress_title_activity));
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
