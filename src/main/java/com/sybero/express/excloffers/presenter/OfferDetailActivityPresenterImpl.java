/*
 * Passes web-view requests to the attached view and turns an offer type into a screen name for
 * view and state tracking. setView must run first, since every call goes to the view.
 */
package com.sybero.express.excloffers.presenter;

import com.sybero.express.excloffers.view.OfferDetailActivityView;

public class OfferDetailActivityPresenterImpl implements OfferDetailActivityPresenter {

    private OfferDetailActivityView view;

    @Override
    public void setView(OfferDetailActivityView view) {
        this.view = view;
    }

    @Override
    public void showWebView(String url) {
        view.addWebView(url);
    }

    @Override
    public void trackScreen(int offerType) {
        String screenTitle = getOfferViewName(offerType);
        view.trackView(screenTitle);
    }

    @Override
    public void trackState(int offerType) {
        String screenTitle = getOfferViewName(offerType);
        view.trackState(screenTitle);
    }

    private String getOfferViewName(int offerType) {
        // Types other than 1, 2 and 3 fall through to an empty screen name, which is still sent to
        // the tracker.
        String screenTitle = "";
        switch (offerType) {
            case 1:
                screenTitle = "Offers : Detail : Unidays";
                break;
            case 2:
                screenTitle = "Offers : Detail : Next";
                break;
            case 3:
                screenTitle = "Offers : Detail : Coupon";
                break;
        }
        return screenTitle;
    }
}
