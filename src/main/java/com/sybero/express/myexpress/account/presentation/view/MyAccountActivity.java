/*
 * Hosts the profile tab of the bottom navigation. On creation it stacks an AccountFragment and an
 * AccountRewardsFragment in two containers and feeds the main scroll view's bounds and scroll
 * events to the rewards fragment. It observes a shared ViewModel for badge events, each of which
 * opens DetailActivity with a URL and a title. Every resume resets the screen chrome, asks for
 * location and shows the force-update dialog. Results that come back for request 400 relaunch
 * MainActivity with a first fragment chosen from the result code.
 */
package com.sybero.express.myexpress.account.presentation.view;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.databinding.ActivityMyAccountBinding;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.main.MainActivity;
import com.sybero.express.myexpressV2.presentation.view.AccountRewardsFragment;
import com.sybero.express.sharedutils.viewModel.SharedViewModel;
import com.sybero.express.sharedutils.viewModel.events.BadgeEvents;
import com.sybero.express.util.dialogs.ForceUpdateAppDialog;
import com.sybero.express.web.DetailActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class MyAccountActivity extends BottomNavigationActivity implements HasSupportFragmentInjector {

    /**
     * Set by MyAccountActivity_MembersInjector and handed out by supportFragmentInjector, so
     * fragments hosted here can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    ActivityMyAccountBinding mBinding;

    /**
     * Returned to the base class so the bottom navigation marks the profile item as selected.
     */
    private final String PROFILE_VALUE = "Profile";

    private SharedViewModel sharedViewModel;

    @Override
    protected String getSelectedBottomNavigationItemId() {
        return  PROFILE_VALUE;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set when the base
        // class and the fragments added below first use them.
        initializeDependencies();
        super.onCreate(savedInstanceState);
        mBinding = (ActivityMyAccountBinding) setContentViewWithBinding(R.layout.activity_my_account, false);
        setActionBar();
        setupViewModel();

        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        // New fragments are created on every onCreate; onSaveInstanceState empties its bundle, so
        // no restored copies are added alongside them.
        final AccountFragment fragment = new AccountFragment();
        final AccountRewardsFragment fragmentRewards = new AccountRewardsFragment();
        // Two separate transactions, one per container; each commit is scheduled and not run at
        // once.
        supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit();

        supportFragmentManager
                .beginTransaction()
                .add(R.id.rewardsContainer, fragmentRewards)
                .commit();

        // Copies mainView's hit rectangle, in its parent's coordinates, into the Rect the rewards
        // fragment exposes, so the fragment holds the visible scroll bounds.
        mBinding.mainView.getHitRect(fragmentRewards.getScrollBounds());
        // Scrolling of the main view is passed straight to the rewards fragment's listener.
        mBinding.mainView.setOnScrollChangeListener(fragmentRewards.getScrollChangeListener());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle after the base class has written into it drops all saved state,
        // fragment state included. Recreation therefore starts empty, and only the fragments added
        // in onCreate exist.
        outState.clear();
    }

    private void setupViewModel () {
        // The ViewModel is scoped to this activity, so any request made with this activity as
        // owner gets the same instance and the same event stream.
        sharedViewModel = new ViewModelProvider(this).get(SharedViewModel.class);
        sharedViewModel
                .getBaseEvent()
                .observe(this, event -> {
                    if (event instanceof BadgeEvents.TermsAndConditionsClicked) {
                        showUrlInfo(ExpressUrl.TERMS_AND_CONDITIONS, getString(R.string.badges_terms_and_conditions));

                    } else if (event instanceof BadgeEvents.PrivacyPolicyClicked) {
                        showUrlInfo(ExpressUrl.PRIVACY_POLICY, getString(R.string.title_privacy));

                    } else if (event instanceof BadgeEvents.DetailsClicked) {
                        // Badge details open with an empty title, unlike the two other links.
                        showUrlInfo(ExpressUrl.BADGE_DETAILS, "");
                    }
                });
    }

    /**
     * Launches DetailActivity with search hidden and the given url and title as extras, then
     * applies the transition animation rules for DetailActivity.
     */
    public void showUrlInfo(String url, String headTitle) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("show_search", false);
        intent.putExtra("url", url);
        intent.putExtra("title", headTitle);
        startActivity(intent);
        TransitionManager.animateWithRules(this, DetailActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These steps run on every resume rather than once, so the chat flag and the hidden action
        // bar are applied again each time the user comes back.
        runWalletBanner(0);
        setZenbeRixMessageVisibility(View.GONE);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null)
            supportActionBar.hide();

        // Static application flag, read again on each resume, decides whether the chat section
        // shows.
        if (ExpressApplication.zenbeRixChatEnabled) {
            showShopChatSection();
        } else {
            hideChatSection();
        }

        getLocation();

        // A new dialog object is created on each resume and asked to display itself.
        ForceUpdateAppDialog forceUpdateAppDialog = new ForceUpdateAppDialog();
        forceUpdateAppDialog.DisplayForceUpdatedialog(this);
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding items, so the options menu holds nothing from this activity.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home button acts as back, and the item is still passed on to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    private void setActionBar(){
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        centerActionBarTitle(R.string.my_profile_title,false);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes that MainActivity may return, each mapped below to a first fragment type;
        // 400 is the request code and 500 a result that is not acted on.
        final int shopButton = 600;
        final int shopSearchButton = 700;
        final int brandButton = 800;
        final int dealsButton = 900;
        final int membershipButton = 1000;
        final int retireButton = 1001;
        final int mainRequestCode = 400;
        final int myExpressRequestCode = 500;

        // Acts only on results of request 400 whose result code is not 500; an unlisted result
        // code does nothing. For example, request 400 with result 800 starts MainActivity with
        // firstFragmentType 11.
        if (requestCode == mainRequestCode && resultCode != myExpressRequestCode) {


            // First validate the resultCode to know where the user came from.. shop button..., or bonus, etc..
            // according to the case start the mainactivity with the specific fragment.
            if (resultCode == shopButton) {
                final Intent intent = new Intent(MyAccountActivity.this, MainActivity.class);
                intent.putExtra("firstFragmentType", 2);
                // Relaunches with the same request code, so the next result from MainActivity
                // comes back through this same branch.
                startActivityForResult(intent,mainRequestCode);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            }else if (resultCode == shopSearchButton) {
                final Intent intent = new Intent(MyAccountActivity.this, MainActivity.class);
                intent.putExtra("firstFragmentType", 3);
                startActivityForResult(intent,mainRequestCode);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            }else if (resultCode == brandButton) {
                final Intent intent = new Intent(MyAccountActivity.this, MainActivity.class);
                intent.putExtra("firstFragmentType", 11);
                startActivityForResult(intent,mainRequestCode);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == dealsButton) {
                final Intent intent = new Intent(MyAccountActivity.this, MainActivity.class);
                intent.putExtra("firstFragmentType", 4);
                startActivityForResult(intent,mainRequestCode);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == membershipButton) {
                final Intent intent = new Intent(MyAccountActivity.this, MainActivity.class);
                intent.putExtra("firstFragmentType", 13);
                startActivityForResult(intent,mainRequestCode);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == retireButton) {
                final Intent intent = new Intent(MyAccountActivity.this, MainActivity.class);
                intent.putExtra("firstFragmentType", 14);
                startActivityForResult(intent,mainRequestCode);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            }
        }
    }

}
