package com.sybero.express.next.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.sybero.express.R;
import com.sybero.express.framework.analytics.ExpressAnalytics;

/**
 * Expandable list of the ways to earn points.
 */
public class NextEarningPointsFragmentImpl extends NextAbstractExpandableListFragment {

    public static NextEarningPointsFragmentImpl newInstance() {
        return new NextEarningPointsFragmentImpl();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExpressAnalytics.getInstance().trackView(getActivity(), "Next-Earn-More-Points", "Next");
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
            actionBar.setTitle(R.string.earn_more_points_title_bar);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.fetchContentEarningPoints();
    }
}
