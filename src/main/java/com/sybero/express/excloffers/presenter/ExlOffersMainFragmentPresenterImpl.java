/*
 * Connects the main offers fragment view to an interactor built from the given Context.
 * fetchOffers shows progress and requests offers. On success it orders them, sends any banner
 * offer to the header, cleans the list and shows it. On failure it hides progress and shows an
 * error. Each tracking method puts one key-value pair in a map and passes it to the view with an
 * event name. setView must be called before any method that touches the view.
 */
package com.sybero.express.excloffers.presenter;

import android.content.Context;
import android.view.View;

import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.excloffers.model.ExclOffersMainFragmentInteractor;
import com.sybero.express.excloffers.model.ExclOffersMainFragmentInteractorImpl;
import com.sybero.express.excloffers.view.ExclOffersMainFragmentView;

import java.util.HashMap;
import java.util.List;

public class ExlOffersMainFragmentPresenterImpl implements ExclOffersMainFragmentPresenter {

    private ExclOffersMainFragmentView view;
    private ExclOffersMainFragmentInteractor interactor;
    public ExlOffersMainFragmentPresenterImpl(Context context) {
        interactor = new ExclOffersMainFragmentInteractorImpl(context);
    }

    @Override
    public void setUpHeader(View header) {
        view.setUpHeader(header);
    }

    @Override
    public void setView(ExclOffersMainFragmentView view) {
        this.view = view;
    }

    @Override
    public void fetchOffers() {
        view.showProgress();
        interactor.fetchContent(new MultipleResultRequestCallback<Offer>() {
            @Override
            public void onComplete(List<Offer> response) {

                // The results of order and cleanContentList are not used, so the response list is
                // shown as those calls leave it; the banner is picked after ordering but before
                // cleaning.
                interactor.order(response);
                Offer bannerOffer = interactor.getBannerOffer(response);
                if (bannerOffer != null) {
                    view.updateHeader(bannerOffer);
                }
                interactor.cleanContentList(response);
                view.showOffers(response);
                view.hideProgress();
            }

            @Override
            public void onFail() {
                view.hideProgress();
                view.showError();
            }
        });
    }

    @Override
    public void trackTabSelected(String tab) {
        HashMap<String, String> dataToSend = new HashMap<>();
        dataToSend.put("TAB_SELECTED", tab);
        view.trackAction("EXCL_OFFERS_TAB_SELECTED", dataToSend);
    }

    @Override
    public void trackMainOfferViewed(String title) {
        HashMap<String, String> dataToSend = new HashMap<>();
        dataToSend.put("TITLE", title);
        view.trackAction("MAIN_OFFER_VIEWED", dataToSend);
    }


}
