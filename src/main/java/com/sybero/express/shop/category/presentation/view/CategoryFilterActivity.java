/*
 * Shows a full-screen filter or sort page for a category by hosting one CategoryFilterFragment in
 * a container below a toolbar. onCreate injects dependencies, sets a close-style up button, reads
 * the origin, category id, mode and filter-chip list from the intent extras, and passes them to
 * the fragment when it first adds it. Up and back both go through onBackPressed, which asks the
 * fragment to reset its sort and filter, if one is applied, before the activity closes. Fragments
 * hosted here get their injector through supportFragmentInjector.
 */
package com.sybero.express.shop.category.presentation.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sybero.express.R;
import com.sybero.express.databinding.ActivityCategoryFilterBinding;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.shop.category.presentation.model.FilterOptionNavigation;
import com.sybero.express.sources.ExpressUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;

import javax.inject.Inject;

public class CategoryFilterActivity extends AbstractExpressActivity implements HasSupportFragmentInjector {
    public static final int REQUEST_SORT_FILTER = 1213;
    public static final int REQUEST_SORT_SEGMENTED = 1312;
    private ActivityCategoryFilterBinding mBinding;
    CategoryFilterFragment categoryFilterFragment;
    /**
     * Read from the categoryMode extra. It stays 0 when there are no extras, and getInt also
     * yields 0 when that key is missing, so the sort title shows in both cases.
     */
    private int currentMode = 0;
    /**
     * Stays null when the intent has no extras, and is then handed to the fragment as null.
     */
    private ArrayList<FilterOptionNavigation> lstFilterChip;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate, because a fragment restored during super.onCreate may
        // ask supportFragmentInjector for its injector, so fragmentInjector has to be set by then.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_filter);
        setSupportActionBar(mBinding.toolBarInc.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The close icon replaces the up arrow. Pressing it arrives in onOptionsItemSelected as
        // android.R.id.home.
        actionBar.setHomeAsUpIndicator(R.drawable.ic_action_close);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        // Fallbacks used when the intent has no extras: origin -1 and an empty category id.
        int origen = -1;
        String categoryId = "";
        if (getIntent().getExtras() != null) {
            origen = getIntent().getExtras().getInt("origin", -1);
            categoryId = getIntent().getExtras().getString("categoryId", "");
            currentMode = getIntent().getExtras().getInt("categoryMode");
            lstFilterChip = getIntent().getExtras().getParcelableArrayList("categoriFilterNavigation");
        }
        actionBar.setTitle(ExpressUtils.getStringExpressFont(getString(R.string.filter_title), false, this));
        // Mode 1 shows the filter title, any other mode the sort title
        actionBar.setTitle(ExpressUtils.getStringExpressFont(getString(currentMode == 1 ? R.string.filter : R.string.sort), false, this));

        // After recreation the fragment manager has already restored the fragment into the
        // container. It is reused, so no second copy is added, and it keeps the arguments from the
        // first launch.
        categoryFilterFragment = (CategoryFilterFragment) getSupportFragmentManager().findFragmentById(androidx.navigation.ui.R.id.container);
        if (categoryFilterFragment != null) {
            return;
        }
        categoryFilterFragment = CategoryFilterFragment.newInstance(origen, categoryId, currentMode, lstFilterChip);
        final FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();

        fragmentTransaction.add(androidx.navigation.ui.R.id.container, categoryFilterFragment);
        // commitAllowingStateLoss does not throw if the activity state is already saved, but the
        // add can then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed without any action.
            return true;
        } else if (id == android.R.id.home) {
            // Home runs the same reset-and-close path as the back button, and the call then still
            // falls through to the superclass.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hides the share and search items if the inflated menu contains them. Either may be
        // absent, hence the null checks.
        final MenuItem searchItem = menu.findItem(R.id.action_share);
        if (searchItem != null) {
            searchItem.setVisible(false);
        }
        final MenuItem search = menu.findItem(R.id.action_search);
        if (search != null) {
            search.setVisible(false);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press before the fragment exists. The reset only runs when
        // the fragment reports an applied filter.
        if (categoryFilterFragment != null && categoryFilterFragment.isFilterApplied()) {
            categoryFilterFragment.resetSortFilter();
        }

        super.onBackPressed();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
