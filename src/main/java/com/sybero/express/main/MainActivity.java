/*
 * Hosts the sign-in, account-creation, terms and several informational screens in one container,
 * choosing the first fragment from an int type in the launching intent's extras. Fragments call
 * back through CallbackMainActivity to close the activity, go to the menu or open the profile web
 * view. A top banner is fetched and shown only for the checkout sign-in type, through a presenter
 * that reports to the anonymous banner view. Starts and stops are reported to
 * ActivityStateTracker, and the back key opens the menu instead of popping when the newest
 * back-stack entry is the enroll fragment.
 */
package com.sybero.express.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.sybero.express.ActivityStateTracker;
import com.sybero.express.R;
import com.sybero.express.common.model.bean.TopBanner;
import com.sybero.express.framework.AbstractCommonActivity;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.main.view.CallbackMainActivity;
import com.sybero.express.main.view.CreateAccountMainFormFragment;
import com.sybero.express.main.view.CreateAccountMainProfileFragment;
import com.sybero.express.main.view.SignInCheckoutFragment;
import com.sybero.express.main.view.SignInFromShoppingBagFragment;
import com.sybero.express.main.view.SignInMainFragment;
import com.sybero.express.main.view.SignInMainProfileFragment;
import com.sybero.express.main.view.TermsAndCondSignInFragment;
import com.sybero.express.main.view.TermsAndCondSignInProfileFragment;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.next.view.NextAlistBenefitsFragmentImpl;
import com.sybero.express.next.view.NextEarningPointsFragmentImpl;
import com.sybero.express.next.view.NextLearnMoreFragmentImpl;
import com.sybero.express.topbanner.TopBannerUtils;
import com.sybero.express.topbanner.TopBannerView;
import com.sybero.express.topbanner.presenter.TopBannerPresenterImpl;
import com.sybero.express.web.DetailActivity;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

public class MainActivity extends AbstractCommonActivity implements CallbackMainActivity {

    /* Constants */

    public static final String FIRST_FRAGMENT_TYPE = "firstFragmentType";
    /**
     * Values for FIRST_FRAGMENT_TYPE. Types 1 and 5 have no switch case, and 6 and 10 have no
     * constant; these and any other unmatched value fall to the plain sign-in default.
     */
    public static final int FRAGMENT_TYPE_UNSPECIFIED = 0;
    public static final int FRAGMENT_TYPE_COMPLETE_ENROLLMENT = 1;
    public static final int FRAGMENT_TYPE_SIGN_IN = 2;
    public static final int FRAGMENT_TYPE_CREATE_ACCOUNT = 3;
    public static final int FRAGMENT_TYPE_CREATE_ACCOUNT_PROFILE = 4;
    public static final int FRAGMENT_TYPE_COMPLETE_ENROLLMENT_NEXT = 5;
    public static final int FRAGMENT_TYPE_LEARN_MORE_NEXT = 7;
    public static final int FRAGMENT_TYPE_ALIST_BENEFITS = 8;
    public static final int FRAGMENT_TYPE_EARNING_POINTS = 9;
    public static final int FRAGMENT_TYPE_SIGN_IN_PROFILE = 11;
    public static final int FRAGMENT_TYPE_SIGN_IN_CHECKOUT = 12;
    public static final int FRAGMENT_TYPE_TCS_NEXT = 13;
    public static final int FRAGMENT_TYPE_TCS_NEXT_PROFILE = 14;
    public static final int FRAGMENT_TYPE_SIGN_IN_SHOPPING_BAG = 15;

    protected static final String[] REDIRECT_TO_MENU_URIS = {
            "express-next.jsp",
            "account-confirmation.jsp"
    };

    /**
     * Looked up only in the checkout sign-in case, which is also the only case that fetches
     * banners.
     */
    private FrameLayout frameCont;
    private ImageView backImageBanner;
    private TextView textBanner;

    /**
     * Shows only the first banner of a non-empty list; a null or empty list hides the container,
     * the same as hideBanner.
     */
    private TopBannerView viewBanner = new TopBannerView() {
        @Override
        public void showBanner(List<TopBanner> topBanner) {
            if(topBanner != null && !topBanner.isEmpty()) {
                TopBannerUtils.setContentBanner(topBanner.get(0), textBanner, backImageBanner, frameCont);
            } else {
                frameCont.setVisibility(View.GONE);
            }
        }

        @Override
        public void hideBanner() {
            frameCont.setVisibility(View.GONE);
        }
    };

    /* Data */

    public static final String MEMBER_SOURCE_AND_DEVICE_TYPE = "memberSourceAndDeviceType";

    TopBannerPresenterImpl presenterBanner;

    /* Lifecycle */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setVisibility(View.VISIBLE);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The presenter gets its view before any fetch, so banner results have somewhere to be
        // delivered.
        presenterBanner = new TopBannerPresenterImpl();
        presenterBanner.setView(viewBanner);

        // Check that the activity is using the layout version with
        // the fragment_container FrameLayout
        if (findViewById(R.id.fragment_container) != null) {
            // After a restore, the fragment manager re-creates the previous fragment itself, so
            // adding another here would stack a duplicate.
            if (savedInstanceState != null) {
                return;
            }

            // Create the fragment
            int firstFragmentType = FRAGMENT_TYPE_UNSPECIFIED;
            // Without extras, the source keeps the key name itself as its value. With extras, a
            // missing source entry yields null instead.
            String memberSource = MEMBER_SOURCE_AND_DEVICE_TYPE;
            String referName = "";
            String referEmail = "";
            Bundle extras = getIntent().getExtras();
            if (extras != null){
                firstFragmentType = extras.getInt(FIRST_FRAGMENT_TYPE, FRAGMENT_TYPE_UNSPECIFIED);
                memberSource = extras.getString(MainActivity.MEMBER_SOURCE_AND_DEVICE_TYPE);
                referName = extras.getString("REFER_NAME_KEY", "");
                // The referral code is read into referEmail and passed on under the same key.
                referEmail = extras.getString("REFER_CODE_KEY", "");
            }

            Fragment firstFragment;
            switch (firstFragmentType) {
                case FRAGMENT_TYPE_SIGN_IN_PROFILE:
                    firstFragment = new SignInMainProfileFragment();
                    break;

                case FRAGMENT_TYPE_SIGN_IN_SHOPPING_BAG:
                    firstFragment = new SignInFromShoppingBagFragment();
                    break;
                case FRAGMENT_TYPE_CREATE_ACCOUNT:
                    // The create-account form is the only first fragment that receives arguments:
                    // member source plus referral name and code.
                    Bundle bundle = new Bundle();
                    bundle.putString(MEMBER_SOURCE_AND_DEVICE_TYPE, memberSource);
                    bundle.putString("REFER_NAME_KEY", referName);
                    bundle.putString("REFER_CODE_KEY", referEmail);
                    firstFragment = new CreateAccountMainFormFragment();
                    firstFragment.setArguments(bundle);
                    break;

                case FRAGMENT_TYPE_CREATE_ACCOUNT_PROFILE:
                    firstFragment = new CreateAccountMainProfileFragment();
                    break;

                case FRAGMENT_TYPE_TCS_NEXT:
                    firstFragment = new TermsAndCondSignInFragment();
                    break;

                case FRAGMENT_TYPE_TCS_NEXT_PROFILE:
                    firstFragment = new TermsAndCondSignInProfileFragment();
                    break;

                case FRAGMENT_TYPE_SIGN_IN_CHECKOUT:
                    // Binds the banner views before the fetch, because the banner callback writes
                    // into them.
                    frameCont = findViewById(R.id.frame_cont);
                    backImageBanner = findViewById(R.id.back_image_banner);
                    textBanner = findViewById(R.id.text_banner);
                    presenterBanner.fetchTopBanners();
                    firstFragment = new SignInCheckoutFragment();
                    break;

                case FRAGMENT_TYPE_LEARN_MORE_NEXT:
                    firstFragment = NextLearnMoreFragmentImpl.newInstance();
                    break;

                case FRAGMENT_TYPE_ALIST_BENEFITS:
                    firstFragment = NextAlistBenefitsFragmentImpl.newInstance();
                    break;

                case FRAGMENT_TYPE_EARNING_POINTS:
                    firstFragment = NextEarningPointsFragmentImpl.newInstance();
                    break;
                case FRAGMENT_TYPE_SIGN_IN:
                default:
                    // Refreshes the app config before showing the plain sign-in screen; every
                    // unmatched type also lands here.
                    ExpressAppConfig.getInstance().fetchConfig();
                    firstFragment = new SignInMainFragment();
                    break;
            }

            // Add the fragment to the 'fragment_container' FrameLayout
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, firstFragment).commit();
        }
    }

    @Override
    protected void onStart() {
        // Paired with the stop report in onStop, so ActivityStateTracker sees each start matched
        // by a stop.
        super.onStart();
        //Track Activity Started
        ActivityStateTracker.activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //Track Activity Stopped
        ActivityStateTracker.activityStopped();
    }

    @Override
    public void onBackPressed() {
        /*When the top back stack entry is the enroll fragment, going back opens the menu
          instead of popping the fragment.*/
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // The newest back-stack entry sits at index count - 1, and its name is the tag it was
            // given when it was added.
            int fragBackCount = getSupportFragmentManager().getBackStackEntryCount();
            String fragTag = getSupportFragmentManager().getBackStackEntryAt(fragBackCount - 1).getName();
            if (fragTag.equals("enrollfragment")) {
                // Unlike goToMenu, this path sets NEW_TASK but does not finish this activity.
                Intent goToMenu = new Intent(this, MenuActivity.class);
                goToMenu.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(goToMenu);
            } else {
                super.onBackPressed();
            }
        }else{
            super.onBackPressed();
        }
    }


    /* Interface */

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Settings is consumed with no action. The home arrow, enabled in onCreate, routes
            // through onBackPressed, so it follows the same enroll-fragment rule.
            case R.id.action_settings:
                return true;

            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finishAct() {
        finish();
        // Called right after finish, so the closing uses this fade and slide pair instead of the
        // default animation.
        overridePendingTransition(R.anim.express_fade_in_left, R.anim.express_slide_out_right);
    }

    @Override
    public void goToMenu() {
        Intent goToMenu = new Intent(this, MenuActivity.class);
        goToMenu.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToMenu);
        this.finish();
    }

    @Override
    public void goToProfile() {
        Intent detailIntent = new Intent(this, DetailActivity.class);
        detailIntent.putExtra("show_search", false);
        detailIntent.putExtra("url", ExpressUrl.PROFILE);
        startActivity(detailIntent);
        // Sets result code 500 before finishing, so a caller that started this activity for a
        // result receives that code.
        setResult(500);
        finish();
    }
}
