/*
 * Shows a single campaign. The campaign ID arrives as an intent extra, the injected presenter
 * loads the matching container, and the result is pushed into an embedded HomeFragment that shows
 * its cells as home cards. onCreate fixes the order: read the extra, inject, bind the layout and
 * toolbar, request the container, then attach the fragment and log an analytics view. The campaign
 * ID and the fragment are kept in fields because the container callback and onReload use them
 * after onCreate returns.
 */
package com.sybero.express.campaignlanding.presentation.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.sybero.express.R;
import com.sybero.express.campaignlanding.pojo.CampaignCell;
import com.sybero.express.campaignlanding.pojo.CampaignContainer;
import com.sybero.express.campaignlanding.presentation.CampaignLandingContract;
import com.sybero.express.campaignlanding.presentation.presenter.CampaignLandingPresenter;
import com.sybero.express.databinding.ActivityCampaignLandingBinding;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.home.view.HomeFragment;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

/**
 * Silences null-check warnings for getSupportActionBar(), whose result this class uses without
 * checking.
 */
@SuppressWarnings("ConstantConditions")
public class CampaignLandingActivity extends AbstractExpressActivity implements CampaignLandingContract.View {

    /**
     * Intent extra key under which callers pass the campaign ID that onCreate reads.
     */
    public static final String CAMPAIGN_ID_EXTRA = "CampaignID";
    @Inject
    CampaignLandingPresenter mPresenter;
    private ActivityCampaignLandingBinding mBinding;
    private String campaignID;
    private HomeFragment homeFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            campaignID = extras.getString(CAMPAIGN_ID_EXTRA);
        }

        // Injection runs after the extra is read but before mPresenter is first used below; moving
        // the fetch above this line would call a null presenter.
        AndroidInjection.inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_campaign_landing);
        setActionBar();
        // Three cases: a null ID (extra missing or no extras at all) shows the Invalid campaign ID
        // toast; an empty ID neither fetches nor shows an error; any other value requests that
        // campaign's container.
        if (campaignID != null) {
            if (!campaignID.isEmpty()) {
                mPresenter.getCampaignContainer(campaignID);
            }
        } else {
            showError("Invalid campaign ID");
        }

        showHomeFragment();
    }

    private void setActionBar() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        mBinding.toolbarLayout.toolbarTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        // Inflates a separate toolbar layout with no parent, sets its own title view to Campaign,
        // and installs it as the action bar's custom view, centered and wrapping its width; the
        // bound toolbar's title is only re-aligned above.
        final View mActionBarView = getLayoutInflater().inflate(R.layout.toolbar, null);
        final Toolbar.LayoutParams params = new Toolbar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        ((TextView) mActionBarView.findViewById(R.id.toolbarTitle)).setText("Campaign");
        actionBar.setCustomView(mActionBarView, params);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow behaves like Back, and the event is still passed to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The shared save menu is inflated only so its items can be hidden: the save item and the
        // inherited searchItem are both made invisible, each only if that menu contains it.
        getMenuInflater().inflate(R.menu.menu_save, menu);

        MenuItem item = menu.findItem(R.id.action_save);
        if (item != null) {
            item.setVisible(false);
        }

        searchItem = menu.findItem(R.id.action_search);
        if (searchItem != null) {
            searchItem.setVisible(false);
        }
        return true;
    }

    private void showHomeFragment() {
        // replace removes any fragment already in the container, so a recreated activity gets a
        // fresh fragment rather than a second one stacked on a restored copy; the analytics view
        // is logged each time this runs.
        homeFragment = HomeFragment.newInstance(1);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, homeFragment)
                .commit();

        trackCampaignView();
    }

    @Override
    public void onCampaignCellsFetched(List<CampaignCell> campaignCellList) {

    }

    @Override
    public void onCampaignContainerFetched(CampaignContainer campaignContainer) {
        // homeFragment must already be assigned by showHomeFragment when this callback runs; the
        // container title goes both to the action bar and to the fragment.
        getSupportActionBar().setTitle(campaignContainer.getTitle());
        homeFragment.fetchItems(mPresenter.getHomeCardsfromCampaign(campaignContainer));
        homeFragment.setCampaignTitle(campaignContainer.getTitle());
    }

    @Override
    public void showError(String errorMsg) {
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    private void trackCampaignView() {
        ExpressAnalytics.getInstance().trackView(this, "Campaign", "CampaignLandingView");
    }

    /**
     * Repeats the ID checks from onCreate, so a reload follows the same null and empty rules
     * without creating a new fragment.
     */
    @SuppressWarnings("unused")
    public void onReload() {
        if (campaignID != null) {
            if (!campaignID.isEmpty()) {
                mPresenter.getCampaignContainer(campaignID);
            }
        } else {
            showError("Invalid campaign ID");
        }
    }
}
