/*
 * Benefits screen variant that logs its view to analytics on creation. On resume it shows the
 * action bar with its own title and no logo. Once the activity exists, it asks the inherited
 * presenter for the Alist content and the legal copy.
 */
package com.sybero.express.next.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.sybero.express.R;
import com.sybero.express.framework.analytics.ExpressAnalytics;

public class NextAlistBenefitsFragmentImpl extends NextAbstractBenefitsFragmentImpl {
    public static NextAlistBenefitsFragmentImpl newInstance() {
        return new NextAlistBenefitsFragmentImpl();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        //Track the view
        ExpressAnalytics.getInstance().trackView(getActivity(), "Next-Alist-Benfits", "Next");
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cast assumes the host is an AppCompatActivity; any other host throws
        // ClassCastException here.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();

        if (actionBar != null) {
            actionBar.show();
            // Removes the logo so only the title shows.
            actionBar.setLogo(null);
            actionBar.setTitle(R.string.alist_benefits_title_bar);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so the containers the callbacks write into already exist when
        // results come back.
        benefitsPresenter.fetchContentAlist();
        benefitsPresenter.fetchLegal();
    }
}
