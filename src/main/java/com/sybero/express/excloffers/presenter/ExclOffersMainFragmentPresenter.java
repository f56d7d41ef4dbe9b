/*
 * Presenter contract for the main offers fragment: loading offers, setting up the header view, and
 * reporting tab and main-offer analytics.
 */
package com.sybero.express.excloffers.presenter;

import android.view.View;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.excloffers.view.ExclOffersMainFragmentView;

public interface ExclOffersMainFragmentPresenter extends BasePresenter<ExclOffersMainFragmentView> {
    void fetchOffers();

    void trackTabSelected(String tab);
    void trackMainOfferViewed(String title);

    void setUpHeader(View header);
}
