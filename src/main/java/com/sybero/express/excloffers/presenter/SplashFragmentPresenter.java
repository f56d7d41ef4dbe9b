/*
 * Presenter contract for the splash fragment: loading its content and loading the offers header.
 */
package com.sybero.express.excloffers.presenter;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.excloffers.view.SplashFragmentView;

public interface SplashFragmentPresenter extends BasePresenter<SplashFragmentView> {
    void onFetchContent();

    void getOffersHeader();
}
