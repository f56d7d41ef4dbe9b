/*
 * Presenter for the offer list that loads its header through a SplashFragmentInteractorImpl built
 * from the Context. It passes the SplashContent result to the view, or hides the header on
 * failure. Its other methods forward straight to the view, so setView must come first.
 */
package com.sybero.express.excloffers.presenter;

import android.content.Context;

import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.model.bean.SplashContent;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.excloffers.model.SplashFragmentInteractorImpl;
import com.sybero.express.excloffers.view.OfferListFragmentView;

import java.util.List;

public class OfferListFragmentPresenterImpl implements OfferListFragmentPresenter {
    private OfferListFragmentView view;
    /**
     * Typed as the concrete class rather than an interface, and used here only for fetchContent.
     */
    private SplashFragmentInteractorImpl splashInteractor;

    public OfferListFragmentPresenterImpl(Context context) {
        splashInteractor = new SplashFragmentInteractorImpl(context);
    }

    @Override
    public void setView(OfferListFragmentView view) {
        this.view = view;
    }

    @Override
    public void fetchHeaderContent() {
        splashInteractor.fetchContent(new SingleResultRequestCallback<SplashContent>() {
            @Override
            public void onComplete(SplashContent response) {
                view.setListHeader(response);
            }

            @Override
            public void onFail() {
                // A failed request leaves the list without a header instead of showing an error.
                view.hideHeader();
            }
        });
    }

    @Override
    public void updateOffers(List<Offer> offerList) {
        view.updateOffers(offerList);
    }

    @Override
    public void setUpList() {
        view.setUpList();
    }

    @Override
    public void onShowDetail(Offer item) {
        view.showDetail(item);
    }
}
