/*
 * Default benefits screen that logs its view on creation and shows the action bar with the
 * benefits title on resume. Once the activity exists, it requests the regular content and the
 * legal copy. Unlike the Alist variant, it leaves the action-bar logo as it is.
 */
package com.sybero.express.next.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.sybero.express.R;
import com.sybero.express.framework.analytics.ExpressAnalytics;

public class NextBenefitsFragmentImpl extends NextAbstractBenefitsFragmentImpl {

    public static NextBenefitsFragmentImpl newInstance() {
        return new NextBenefitsFragmentImpl();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        //Track the view
        ExpressAnalytics.getInstance().trackView(getActivity(), "Next-Benefits", "Next");
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cast assumes the host is an AppCompatActivity; any other host throws
        // ClassCastException here.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
            actionBar.setTitle(R.string.benefits_title_bar);
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Requested after onCreateView, so the text and legal containers exist before results
        // arrive.
        benefitsPresenter.fetchContent();
        benefitsPresenter.fetchLegal();
    }
}
