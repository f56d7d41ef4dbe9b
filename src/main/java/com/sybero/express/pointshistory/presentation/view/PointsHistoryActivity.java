/*
 * Shows the signed-in user's loyalty points history in a list, with a sticky header that appears
 * once the page is scrolled. On creation it reads the shared ExpressUser, asks the injected
 * presenter to fetch history by email and loyalty card number, and wires an empty PointsHistory
 * into the adapter. The presenter later calls back showProgress, hideProgress or showPointsData,
 * and showPointsData refills that same PointsHistory and hands it to the adapter. Showing and
 * hiding the header is delegated back to the presenter, which receives the header view and this
 * activity.
 */
package com.sybero.express.pointshistory.presentation.view;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.bottomnavigation.presentation.BottomNavigationActivity;
import com.sybero.express.databinding.ActivityPointsHistoryBinding;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.pointshistory.PointsHistoryActivityContract;
import com.sybero.express.pointshistory.data.PointsHistory;
import com.sybero.express.pointshistory.data.PointsHistoryItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PointsHistoryActivity extends BottomNavigationActivity
        implements PointsHistoryActivityContract.View {

    /**
     * Set from outside through PointsHistoryActivity_MembersInjector.injectPresenter, which is why
     * the field is not private. It is dereferenced in onCreate, so it must be set before the fetch
     * call there.
     */
    @Inject
    PointsHistoryActivityContract.Presenter presenter;
    private RecyclerView recyclerView;
    private PointsHistoryAdapter pointsAdapter;
    private ActivityPointsHistoryBinding mBinding;
    /**
     * A single instance shared with the adapter; showPointsData replaces its list rather than
     * creating a new object.
     */
    private PointsHistory pointsHistory;
    String selectedBottomNavigationItemId;
    /**
     * isBarUp and isBarDown record the last header transition, so the scroll listener calls the
     * presenter only when the threshold is crossed and not on every scroll event.
     */
    private boolean isBarUp = false;
    private boolean isBarDown = false;
    private ExpressUser expressUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initializeDependencies();
        super.onCreate(savedInstanceState);
        mBinding = setContentViewWithBinding(R.layout.activity_points_history);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // The header starts hidden, and the scroll listener only hides it again once it is
        // visible.
        mBinding.stickyHeaderPoints.setVisibility(View.GONE);
        // Copied from the inherited global so that getSelectedBottomNavigationItemId returns the
        // tab that was selected when this screen opened.
        selectedBottomNavigationItemId = globalSelectedBottomItemId;
        expressUser = ExpressUser.getInstance();
        pointsHistory = new PointsHistory();
        presenter.fetchPointsHistory(expressUser.getEmail(), expressUser.getLoyaltyCardNumber());
        recyclerView = mBinding.rvHistoryPoints;
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        pointsAdapter = new PointsHistoryAdapter(pointsHistory, this);
        recyclerView.setAdapter(pointsAdapter);
        mBinding.pointsEarned.setText(getString(R.string.points_quantity, expressUser.getPointsBalance()));
        mBinding.pointsBackButton.setOnClickListener(v -> onBackPressed());
        showStickyHeader();
    }

    private void showStickyHeader() {
        mBinding.pointsBackButtonToolbar.setOnClickListener(v -> onBackPressed());
        // The threshold is 350 pixels of vertical scroll. Example: scrolling to 400 calls showBar
        // once and sets isBarDown; scrolling on to 500 does nothing; returning to 200 calls
        // hideBar once if the header is visible. At the initial position the header is GONE, so no
        // hide call is made.
        mBinding.pointsMainView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > 350) {
                if (!isBarDown) {
                    showBar();
                    isBarDown = true;
                    isBarUp = false;
                }
            } else {
                // The visibility check prevents a hide call before the header has ever been shown.
                if (!isBarUp && mBinding.stickyHeaderPoints.getVisibility() == View.VISIBLE) {
                    hideBar();
                    isBarUp = true;
                    isBarDown = false;
                }
            }
        });
    }

    private void hideBar() {
        presenter.hideBar(mBinding.stickyHeaderPoints, this);
    }

    private void showBar() {
        presenter.showBar(mBinding.stickyHeaderPoints, this);
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    protected String getSelectedBottomNavigationItemId() {
        return selectedBottomNavigationItemId;
    }

    @Override
    public void showProgress() {
        mBinding.progressPointsHistorySection.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mBinding.progressPointsHistorySection.setVisibility(View.GONE);
        Toast.makeText(
                this,
                "You don't have points",
                Toast.LENGTH_SHORT
        ).show();
    }

    @Override
    public void showPointsData(List<PointsHistoryItem> pointsHistoryResponse) {
        mBinding.progressPointsHistorySection.setVisibility(View.GONE);
        // A fresh list is built so that a null response reaches the adapter as an empty list
        // instead of null.
        List<PointsHistoryItem> allItems = new ArrayList<>();
        if (pointsHistoryResponse != null) {
            allItems.addAll(pointsHistoryResponse);
        }
        pointsHistory.setPointsHistoryResponse(allItems);
        pointsAdapter.setData(pointsHistory);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
