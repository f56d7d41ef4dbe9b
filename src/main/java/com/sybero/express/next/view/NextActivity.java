/*
 * Hosts the NEXT screen and chooses between a not-signed-in and a signed-in fragment in
 * container_next, using a presenter that is handed an anonymous view whose methods perform the
 * fragment swaps. onCreate wires up the presenter, and each time fragments resume, the ExpressUser
 * singleton is read again to pick which fragment to show. onResume sets up a logo-only action bar,
 * hides the keyboard, tracks the landing view and sets result code 500. Static helpers build
 * analytics properties for NEXT actions and read the entry point held in PreviousActivity, which
 * onDestroy overwrites with this screen's name.
 */
package com.sybero.express.next.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.common.model.bean.PreviousActivity;
import com.sybero.express.framework.DrawerChildActivity;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.main.MainActivity;
import com.sybero.express.model.Challenge;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.next.presenter.NextActivityPresenter;
import com.sybero.express.next.presenter.NextActivityPresenterImpl;
import com.sybero.express.web.WebFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class NextActivity extends DrawerChildActivity implements NextActivityView.DrawerListener {
    private NextActivityPresenter presenter;

    private static final String VIEW_IDENTIFIER = "Express NEXT";
    private static final String DATE_FORMAT     = "MM/dd/yyyy";

    /**
     * Each method replaces whatever fragment is in container_next, so only one of the two is shown
     * at a time; commit() schedules the transaction rather than running it at once.
     */
    private NextActivityView view = new NextActivityView() {
        @Override
        public void showNotSignedInFragment() {
            getSupportFragmentManager().beginTransaction().replace(R.id.container_next,
                    NextNotSignedInFragmentImpl.newInstance()).commit();
        }

        @Override
        public void showSignedInFragment() {
            getSupportFragmentManager().beginTransaction().replace(R.id.container_next,
                    NextLoggedInFragmentImpl.newInstance()).commit();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_next);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        presenter = new NextActivityPresenterImpl();
        presenter.setView(view);
    }

    /**
     * The fragment choice happens here rather than in onCreate, so it is evaluated again every
     * time the activity returns to the foreground, and fragment transactions run after the
     * fragment manager's state has been restored.
     */
    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();

        // If any one of the four checks fails, the not-signed-in fragment is shown. Reaching the
        // else-if means all four passed, so its three conditions already hold and the signed-in
        // fragment is shown.
        if (!ExpressUser.getInstance().isLoggedIn() || !ExpressUser.getInstance().isEnrolled() ||
            !ExpressUser.getInstance().getTermsAccepted() || !ExpressUser.getInstance().isNextAvailable()) {

            presenter.showNotSignedInFragment();

        } else if (ExpressUser.getInstance().isEnrolled() && ExpressUser.getInstance().getTermsAccepted() &&
                   ExpressUser.getInstance().isNextAvailable()) {
            presenter.showSignedInFragment();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayUseLogoEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setLogo(R.drawable.expnext_logo_actionbar);
        actionBar.setTitle("");

        // The window token comes from the focused view, so the keyboard is only hidden when some
        // view has focus.
        View focus = this.getCurrentFocus();
        if (focus != null){
            InputMethodManager imm = (InputMethodManager)getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }

        ExpressAnalytics.getInstance().trackView(this, "NEXT : Landing", "Landing");

        // Sets the result this activity reports when it finishes; 500 is the same code that
        // onActivityResult below answers by recreating the screen.
        this.setResult(500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 400 is handled, which is the code this class uses when it starts
        // MainActivity. Result 500 rebuilds this screen, and 600 through 1001 each open
        // MainActivity with a fixed firstFragmentType (for example 800 gives 11). Any other result
        // code is ignored.
        if (requestCode == 400) {

            // Reopen MainActivity on the section matching the result code
            if (resultCode == 500) {
                // Recreating runs onCreate and onResumeFragments again, so the user's current
                // state is re-read and the matching fragment is shown.
                this.recreate();
            } else if (resultCode == 600) {
                Intent mainIntent = new Intent(NextActivity.this, MainActivity.class);
                mainIntent.putExtra("firstFragmentType", 2);
                startActivityForResult(mainIntent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 700) {
                Intent mainIntent = new Intent(NextActivity.this, MainActivity.class);
                mainIntent.putExtra("firstFragmentType", 3);
                startActivityForResult(mainIntent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 800) {
                Intent mainIntent = new Intent(NextActivity.this, MainActivity.class);
                mainIntent.putExtra("firstFragmentType", 11);
                startActivityForResult(mainIntent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 900) {
                Intent mainIntent = new Intent(NextActivity.this, MainActivity.class);
                mainIntent.putExtra("firstFragmentType", 4);
                startActivityForResult(mainIntent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 1000) {
                Intent mainIntent = new Intent(NextActivity.this, MainActivity.class);
                mainIntent.putExtra("firstFragmentType", 13);
                startActivityForResult(mainIntent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 1001) {
                Intent mainIntent = new Intent(NextActivity.this, MainActivity.class);
                mainIntent.putExtra("firstFragmentType", 14);
                startActivityForResult(mainIntent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            }
        }
    }

    /**
     * Only delegates to the superclass; the override satisfies NextActivityView.DrawerListener.
     */
    @Override
    public void setWebViewFragment(WebFragment webViewFragment) {
        super.setWebViewFragment(webViewFragment);
    }

    @Override
    protected void onDestroy() {
        // Stored before super.onDestroy, so a later previousActivity() call reports this screen as
        // the previous view.
        PreviousActivity.getInstance().setEntrypoint("Express Next");
        super.onDestroy();
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
        // Drawer position 2 pops the top back stack entry at once instead of using the default
        // drawer handling; popBackStackImmediate does nothing when the back stack is empty.
        if (position == 2) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            super.onNavigationDrawerItemSelected(position);
        }
    }

    /**
     * memberNext is only read when the user is logged in, so it must be non-null in that case;
     * challenge may be null. For example, a challenge named "Run" worth 50 points adds
     * next.challengeDetails = "Run|50".
     */
    public static void trackNextAction(String actionName, MemberNext memberNext, Challenge challenge){
        HashMap<String,Object> properties = new HashMap<>();
        ExpressUser user = ExpressUser.getInstance();
        if (user.isLoggedIn()) {
            properties.put("customer.status", "Logged In");
            properties.put("customer.loyaltyNumber", memberNext.getLoyaltyNumber());
            properties.put("customer.loyaltyStatus", memberNext.getLoyaltyStatus());
            properties.put("customer.isAssociate", user.isAssociate());
        } else {
            properties.put("customer.status", "Guest");
        }

        if(challenge != null){
            StringBuilder builder = new StringBuilder();

            String challengeName = challenge.getChallengeName();

            builder.append(challengeName).append("|").append(challenge.getPoints());

            properties.put("next.challengeDetails", builder.toString());
        }

        // Formats today's date as a two-digit month, two-digit day and four-digit year, separated
        // by slashes.
        properties.put("view.date", new SimpleDateFormat(DATE_FORMAT).format(new Date()));
        properties.put("view.name", VIEW_IDENTIFIER);
        properties.put("view.previousName", previousActivity());
        properties.put("view.section", VIEW_IDENTIFIER);
        properties.put("view.type", VIEW_IDENTIFIER);

        ExpressAnalytics.trackTimedActionUpdate(actionName, properties);
    }

    /**
     * Returns whatever entry point was last stored in the PreviousActivity singleton, which this
     * class's onDestroy sets to "Express Next".
     */
    public static String previousActivity(){
        PreviousActivity previousActivity = PreviousActivity.getInstance();
        return previousActivity.getEntrypoint();
    }
}
