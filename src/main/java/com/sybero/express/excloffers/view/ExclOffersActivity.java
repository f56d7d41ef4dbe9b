/*
 * Hosts the exclusive-offers screen: a presenter drives an anonymous view that swaps either a
 * splash fragment or the main offers fragment into R.id.content. onResume asks the presenter for
 * the splash unless the main fragment already fills the container, so coming back to the screen
 * keeps what was loaded. Offer and sale clicks from the hosted fragments arrive through the two
 * listener interfaces and open a detail activity or a category load. Presenter callbacks are
 * cancelled on pause and on back press, and results for request code 400 either reload the drawer
 * menu or relaunch MainActivity.
 */
package com.sybero.express.excloffers.view;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.model.bean.PreviousActivity;
import com.sybero.express.excloffers.presenter.ExclOffersActivityPresenter;
import com.sybero.express.excloffers.presenter.ExclOffersActivityPresenterImpl;
import com.sybero.express.framework.DrawerChildActivity;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.main.MainActivity;

public class ExclOffersActivity extends DrawerChildActivity implements OfferListFragmentImpl.OnOfferClickListener,
        SalesListFragment.OnSaleClickListener {

    /**
     * View handed to the presenter; both methods replace whatever sits in R.id.content, so only
     * one of the splash or main fragment is attached at a time.
     */
    private ExclOffersActivityView view = new ExclOffersActivityView() {
        @Override
        public void showSplashFragment() {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content, new SplashFragmentImpl())
                    .commit();
        }

        @Override
        public void showOffersFragment() {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content, new ExclOffersMainFragmentImpl())
                    .commit();
        }
    };

    private ExclOffersActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excl_offers);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // The presenter must have its view here, because onResume, which always follows onCreate,
        // calls presenter.showSplashFragment.
        presenter = new ExclOffersActivityPresenterImpl();
        presenter.setView(view);

        ExpressAnalytics.getInstance().trackView(this, "Offers : Landing", "Landing");
        PreviousActivity.getInstance().setEntrypoint("Offers");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);

        // The splash is requested when the container is empty or holds anything but the main
        // fragment; if ExclOffersMainFragmentImpl is already there, for example after returning
        // from OfferDetailActivity, it is kept and not replaced.
        if (fragment == null || !(fragment instanceof ExclOffersMainFragmentImpl)) {
            presenter.showSplashFragment();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This class also launches MainActivity with request code 400, so results from those
        // launches come back here and follow the same mapping. Result 500 only reloads the drawer
        // menu; 600, 700, 800, 900, 1000 and 1001 start MainActivity with firstFragmentType 2, 3,
        // 11, 4, 13 and 14 respectively; any other result code does nothing.
        if (requestCode == 400) {
            Intent intentResults;

            if (resultCode == 500) {
                mNavigationDrawerFragment.reloadMenu();
            } else if (resultCode == 600) {
                intentResults = new Intent(this, MainActivity.class);
                intentResults.putExtra("firstFragmentType", 2);
                startActivityForResult(intentResults, 400);
                // overridePendingTransition must come right after the start call to apply to that
                // launch.
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 700) {
                intentResults = new Intent(this, MainActivity.class);
                intentResults.putExtra("firstFragmentType", 3);
                startActivityForResult(intentResults, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 800) {
                intentResults = new Intent(this, MainActivity.class);
                intentResults.putExtra("firstFragmentType", 11);
                startActivityForResult(intentResults, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 900) {
                intentResults = new Intent(this, MainActivity.class);
                intentResults.putExtra("firstFragmentType", 4);
                startActivityForResult(intentResults, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 1000) {
                intentResults = new Intent(this, MainActivity.class);
                intentResults.putExtra("firstFragmentType", 13);
                startActivityForResult(intentResults, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if (resultCode == 1001) {
                intentResults = new Intent(this, MainActivity.class);
                intentResults.putExtra("firstFragmentType", 14);
                startActivityForResult(intentResults, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            }
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // findItem returns null when the menu has no such item, so the check avoids a crash;
        // returning true keeps the menu shown.
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);

        if (searchMenuItem != null) {
            searchMenuItem.setVisible(true);
        }

        return true;
    }

    @Override
    public void onOfferClick(Offer offer) {
        Intent intent = new Intent(this, OfferDetailActivity.class);
        // The Offer travels as an intent extra under "EXTRA_OFFER", so the reading side must use
        // the same key.
        intent.putExtra("EXTRA_OFFER", offer);
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        // Runs on every pause, not only when finishing; the next onResume re-requests the splash
        // if the main fragment is absent.
        presenter.cancelCallbacks();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // Leaving via back also cancels here before onPause runs, so cancelCallbacks can be called
        // twice in a row.
        presenter.cancelCallbacks();
        super.onBackPressed();
    }

    @Override
    public void onSaleClick(String category) {
        // Only the category string reaches the loader; the third argument is passed as null.
        ExpressUrl.loadCategoryData(category, this, null);
    }
}
