/*
 * Presenter contract for showing the splash fragment and cancelling the callback that follows it,
 * with the view bound through BasePresenter.
 */
package com.sybero.express.excloffers.presenter;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.excloffers.view.ExclOffersActivityView;

public interface ExclOffersActivityPresenter extends BasePresenter<ExclOffersActivityView> {

    void showSplashFragment();

    void cancelCallbacks();
}
