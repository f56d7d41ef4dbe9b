/*
 * Presenter contract for the screen hosting an offer detail: opening a web view and tracking the
 * screen and its state by offer type.
 */
package com.sybero.express.excloffers.presenter;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.excloffers.view.OfferDetailActivityView;

public interface OfferDetailActivityPresenter extends BasePresenter<OfferDetailActivityView> {
    void showWebView(String url);

    void trackScreen(int offerType);

    void trackState(int offerType);
}
