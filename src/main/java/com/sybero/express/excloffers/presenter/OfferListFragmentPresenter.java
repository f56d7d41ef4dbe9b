/*
 * Presenter contract for an offer list fragment: fetching header content, replacing the shown
 * offers, setting up the list and opening an offer's detail.
 */
package com.sybero.express.excloffers.presenter;

import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.excloffers.view.OfferListFragmentView;

import java.util.List;

public interface OfferListFragmentPresenter extends BasePresenter<OfferListFragmentView> {
    void fetchHeaderContent();

    void updateOffers(List<Offer> offerList);
    void setUpList();
    void onShowDetail(Offer item);
}
