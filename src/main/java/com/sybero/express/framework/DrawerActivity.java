/*
 * Gives older screens a navigation drawer. setContentView places the subclass layout into the
 * container of a drawer layout, and the drawer fragment reports taps through
 * onNavigationDrawerItemSelected. Positions 1 to 8 start activities or push fragments into that
 * container, and position 0 pops back to the home view. currentItem holds the last position so
 * that a repeated tap is ignored, and it falls back to 0 whenever the fragment back stack is
 * empty. The action bar shows either the logo view or a title, and showLogo and activeTitle record
 * which one.
 */
package com.sybero.express.framework;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;

import com.sybero.express.R;
import com.sybero.express.barcodescanner.BarCodeActivity;
import com.sybero.express.help.HelpActivity;
import com.sybero.express.menu.NavigationDrawerFragment;
import com.sybero.express.menu.view.DrawerActivityView;
import com.sybero.express.myexpressV2.presentation.view.MessagesInboxActivity;
import com.sybero.express.myexpressV2.presentation.view.MyExpressActivityV2;
import com.sybero.express.next.view.NextActivity;
import com.sybero.express.profile.OldProfileActivity;
import com.sybero.express.shop.ShopActivity;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.storelocator.StoreLocatorFragment;
import com.sybero.express.web.ModalWebActivity;
import com.sybero.express.web.WebFragment;

/**
 * Deprecated: abstract activity for screens with a navigation drawer. It wraps the content into the drawer
 * layout and handles the navigation for the drawer items.
 */

@Deprecated
public abstract class DrawerActivity extends AbstractExpressActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks,
                                                                                DrawerActivityView {

    /**
     * Last drawer position navigated to; 0 stands for the home view.
     */
    protected int currentItem;
    /**
     * Together with activeTitle, records whether the action bar shows the logo or which title
     * displayTitle set.
     */
    protected boolean showLogo;
    protected String activeTitle;
    /**
     * Fragment pushed by the drawer, such as the store locator; null means none, which
     * isOnHomeView relies on.
     */
    protected Fragment currentFragment;
    protected DrawerLayout drawerFullLayout;
    protected FrameLayout parentDrawerLayout;
    protected NavigationDrawerFragment mNavigationDrawerFragment;
    /**
     * Read and written through isInADSPlugIn and setInADSPlugIn; cleared when position 2 is
     * chosen.
     */
    private boolean inADSPlugIn;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defineDrawerLayouts();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The search action is made visible whenever the menu has one; returning true keeps the
        // menu displayed.
        if (menu.findItem(R.id.action_search) != null) {
            menu.findItem(R.id.action_search).setVisible(true);
        }
        return true;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates into the drawer's container and then sets the whole drawer layout as content,
        // so every screen keeps the drawer.
        getLayoutInflater().inflate(layoutResID, parentDrawerLayout, true);
        super.setContentView(drawerFullLayout);
    }

    public void defineDrawerLayouts() {
        drawerFullLayout =
                (DrawerLayout) getLayoutInflater().inflate(R.layout.activity_drawer, null);
        // setUp is called on this fragment without a null check, so activity_drawer must provide
        // the navigation_drawer fragment.
        mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(
                R.id.navigation_drawer);
        parentDrawerLayout = (FrameLayout) drawerFullLayout.findViewById(R.id.container);

        DrawerLayout drawerLayout = (DrawerLayout) drawerFullLayout.findViewById(R.id.drawer_layout);
        mNavigationDrawerFragment.setUp(drawerFullLayout.findViewById(R.id.fragment_drawer_parent), drawerLayout);
    }

    protected void navigateToInbox() {
        Intent intent = new Intent(this, MessagesInboxActivity.class);
        startActivity(intent);
    }

    protected void navigateToWebFragment(String url, int position) {
        // An empty back stack means the home view, so the last position is reset to 0.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0){
            currentItem = 0;
        }
        // The same position as the current one opens nothing; this method does not change
        // currentItem itself.
        if (currentItem != position) {
            // Positions 9 and 10 open the url in ModalWebActivity instead of the container and
            // clear currentFragment.
            if (position == 9 || position == 10) {
                Intent intent = new Intent(this, ModalWebActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                resetMenuFragments();
            } else {
                // Other positions replace the container with a new web fragment on the back stack;
                // commitAllowingStateLoss avoids the exception a plain commit throws after state
                // is saved.
                setWebViewFragment(WebFragment.newInstance(url));
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.container, webViewFragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        mNavigationDrawerFragment.getmDrawerToggle().syncState();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        mNavigationDrawerFragment.getmDrawerToggle().syncState();
    }

    private void resetMenuFragments(){
        currentFragment = null;
    }

    public void showUpNavigation() {
        // Hides the drawer toggle and locks the drawer closed, so it can be neither tapped nor
        // swiped open while the up arrow shows; showHamburgerMenu undoes both.
        mNavigationDrawerFragment.getmDrawerToggle().setDrawerIndicatorEnabled(false);
        drawerFullLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public void showHamburgerMenu() {
        mNavigationDrawerFragment.getmDrawerToggle().setDrawerIndicatorEnabled(true);
        drawerFullLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    protected void displayHomeLogo() {
        displayHomeLogo(false);
    }

    protected void displayHomeLogo(boolean forceLogo){
        // While fragments are stacked, the logo is left alone unless forced.
        if (getSupportFragmentManager().getBackStackEntryCount() != 0 && !forceLogo) {
            return;
        }

        ActionBar actionBar = getSupportActionBar();

        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);

        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        LayoutInflater inflater = LayoutInflater.from(this);
        View promotionView = inflater.inflate(R.layout.item_search, null);
        promotionView.findViewById(R.id.express_logo).setVisibility(View.VISIBLE);

        // The custom view is set only once; later calls keep the first one and discard the newly
        // inflated view.
        if (actionBar.getCustomView() == null) {
            actionBar.setCustomView(promotionView, layoutParams);
        }
        actionBar.setTitle("");
        if (mNavigationDrawerFragment != null) {
            mNavigationDrawerFragment.getmDrawerToggle().syncState();
        }
        showLogo = true;
        activeTitle = "";
    }

    protected void displayTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        // Switches the bar back from the custom logo view to a plain title in the express font.
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayShowCustomEnabled(false);
        actionBar.setLogo(null);
        actionBar.setTitle(ExpressUtils.getStringExpressFont(title, false, this));
        activeTitle = title;
        showLogo = false;
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
        switch (position) {
            case 0:
                // The logo is forced because the back stack is still non-empty when this runs.
                displayHomeLogo(true);
                // popBackStackImmediate returns false once nothing is left to pop, which ends the
                // loop; a failure is only logged and navigation continues.
                try {
                    // pop the whole back stack
                    while (getSupportFragmentManager().popBackStackImmediate());
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), e.getLocalizedMessage());
                }
                resetMenuFragments();
                break;
            case 1:
                navigateToActivity(position, ShopActivity.class);
                break;
            case 2:
                setInADSPlugIn(false);  // we're not anymore in a plug in
                navigateToActivity(position, NextActivity.class);
                break;
            case 3:
                navigateToActivity(position, MyExpressActivityV2.class);
                break;
            case 4:
                navigateToActivity(position, OldProfileActivity.class);
                break;
            case 5:
                navigateToInbox();
                break;
            case 6:
                navigateToActivity(position, BarCodeActivity.class);
                break;
            case 7:
                // The store locator is pushed into the container rather than started as an
                // activity, and is kept as currentFragment.
                currentFragment = new StoreLocatorFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.container,
                        currentFragment).addToBackStack(null).commitAllowingStateLoss();
                break;
            case 8:
                navigateToActivity(position, HelpActivity.class);
                break;
        }
        // Set for every position, including the inbox and positions outside 0 to 8 that open
        // nothing.
        this.currentItem = position;
    }

    /**
     * onNavigationDrawerItemSelected(position) utility launch Intents
     *
     * @param position:     position of menu item on drawer selected
     * @param targetClass:  Activity that will be pointed by the intent
     */
    public void navigateToActivity(int position, Class targetClass) {
        // With an empty back stack currentItem becomes 0 first; so from home, tapping Shop (1)
        // starts ShopActivity because 1 differs from 0.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0){
            this.currentItem = 0;
        }
        Intent intent;
        if (this.currentItem != position) {
            this.currentItem = position;
            intent = new Intent(this, targetClass);
            // Started for a result with request code 200.
            startActivityForResult(intent, 200);
            resetMenuFragments();
        }
    }

    protected boolean isOnHomeView() {
        return currentFragment==null && webViewFragment == null;
    }

    public boolean isInADSPlugIn() {
        return inADSPlugIn;
    }

    public void setInADSPlugIn(boolean inADSPlugIn) {
        this.inADSPlugIn = inADSPlugIn;
    }

    @Override
    public void onBackPressed() {
        try {
            // An open drawer is closed first; otherwise, or if anything throws, goBack handles the
            // press.
            if (mNavigationDrawerFragment != null && mNavigationDrawerFragment.isDrawerOpen()) {
                mNavigationDrawerFragment.closeDrawer();
            } else {
                super.goBack();
            }
        } catch (Exception e) {
            super.goBack();
        }
    }
}
