package com.sybero.express.excloffers.view;

import androidx.annotation.NonNull;
import android.view.View;

import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.view.ProgressAndErrorView;

import java.util.HashMap;
import java.util.List;

/**
 * View interface for {@link ExclOffersMainFragmentImpl}.
 */
public interface ExclOffersMainFragmentView extends ProgressAndErrorView {

    /**
     * Sets up {@link com.google.android.material.tabs.TabLayout} and {@link androidx.viewpager.widget.ViewPager}
     * for navigation between {@link OfferListFragmentImpl} and {@link SalesListFragment}.
     * @param view Root view of the fragment.
     */
    void setUpHeader(View view);

    /**
     * Updates header text according to info in {@link Offer}.
     * @param offer {@link Offer} Offer to show in the header.
     */
    void updateHeader(@NonNull Offer offer);

    /**
     * @param data Offers to show in {@link OfferListFragmentImpl}.
     */
    void showOffers(@NonNull List<Offer> data);

    /**
     * Tracks action using {@link com.sybero.express.framework.analytics.ExpressAnalytics#trackAction(String, HashMap)}
     * @param action Action to track.
     * @param data Key / Value argument pairs to track.
     */
    void trackAction(String action, HashMap<String, String> data);
}
