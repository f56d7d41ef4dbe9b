/*
 * Bridges NextSectionView and NextSectionInteractorImpl, acting itself as the interactor's status
 * listener so the computed status flows straight back to the view.
 */
package com.sybero.express.menu.presenter;

import android.content.Context;

import com.sybero.express.common.model.bean.NextBackgrounds;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.menu.model.NextSectionInteractor;
import com.sybero.express.menu.model.NextSectionInteractorImpl;
import com.sybero.express.menu.view.NextSectionView;
import com.sybero.express.model.ExpressUser;

public class NextSectionPresenterImpl implements NextSectionPresenter, NextSectionInteractor.OnStatusUpdatedListener {

    NextSectionView nextView;

    NextSectionInteractor nextInteractor;

    public NextSectionPresenterImpl(NextSectionView view, Context context) {
        nextView = view;
        nextInteractor = new NextSectionInteractorImpl(context);
    }

    @Override
    public void getUserStatus() {
        // Status comes from the ExpressUser singleton; the interactor calls onSuccess back before
        // this method returns.
        nextInteractor.resolveUserStatus(ExpressUser.getInstance(), this);
    }

    @Override
    public void showBackgroundImageMenuNext() {
        nextInteractor.loadBackgroundMenu(new SingleResultRequestCallback<NextBackgrounds>() {
            @Override
            public void onComplete(NextBackgrounds result) {
                // Only the URL is passed on; failure goes to a separate view callback.
                String url = result.getNextBackMenuUrl();
                nextView.onLoadMenuNextBack(url);
            }

            @Override
            public void onFail() {
                nextView.onErrorLoadNextMenuBack();
            }
        });
    }

    @Override
    public void onSuccess(int type, int points, int conversionPoints) {
        // The type code and both figures reach the view unchanged.
        nextView.refreshNextLayout(type, points, conversionPoints);
    }

    @Override
    public void onError(String message) {

    }
}
