/*
 * Presenter behind the home list's membership card, forwarding the view's requests to two
 * interactors. NextLoggedInFragmentInteractorImpl supplies the stored member info and renders the
 * member barcode. HomeFragmentInteractorImpl fetches the card's background. Navigation and expand
 * or collapse calls go straight back to the view with no logic. Results and failures from the
 * interactors are handed to dedicated view callbacks, so setView must be called before any request
 * whose callback may fire.
 */
package com.sybero.express.home.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.common.model.bean.NextBackgrounds;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.home.model.HomeFragmentInteractorImpl;
import com.sybero.express.home.view.HomeRecyclerAdapterView;
import com.sybero.express.next.model.NextLoggedInFragmentInteractorImpl;

public class HomeRecyclerAdapterPresenterImpl implements HomeRecyclerAdapterPresenter {
    private HomeRecyclerAdapterView view;
    private final NextLoggedInFragmentInteractorImpl nextLoggedInInteractor;
    private final HomeFragmentInteractorImpl homeInteractor;

    public HomeRecyclerAdapterPresenterImpl(Context context) {
        nextLoggedInInteractor = new NextLoggedInFragmentInteractorImpl();
        homeInteractor = new HomeFragmentInteractorImpl(context);
    }

    @Override
    public void setView(HomeRecyclerAdapterView view) {
        this.view = view;
    }

    @Override
    public void showSignInNext() {
        view.onSignInNext();
    }

    @Override
    public void showNextView() {
        view.onNextView();
    }

    @Override
    public void loadNextUserInfo() {
        // fetchContent returns directly, so the view gets the info in the same call, whatever
        // value comes back.
        MemberNext userInfo = nextLoggedInInteractor.fetchContent();
        view.onLoadedUserInfoNext(userInfo);
    }

    @Override
    public void generateBarCode(String memberNumber, int width, int height) {

        // Only forwards the outcome to the view. Unlike GenerateBarcodeImpl, no progress indicator
        // is toggled here.
        NextLoggedInFragmentInteractorImpl.GenerateBarcodeListener listener = new NextLoggedInFragmentInteractorImpl.GenerateBarcodeListener() {
            @Override
            public void onBarcodeGenerated(Bitmap encodedBarcode) {
                view.onLoadedBarcode(encodedBarcode);
            }

            @Override
            public void onBarcodeFailure() {
                view.onErrorLoadingBarcode();
            }
        };
        nextLoggedInInteractor.generateBarcode(memberNumber, listener, width, height);
    }

    @Override
    public void expandView(View viewExpandable) {
        view.expandNextView(viewExpandable);
    }

    @Override
    public void collapseView(View viewCollapsable) {
        view.collapseNextView(viewCollapsable);
    }

    @Override
    public void loadBackgroundHomeNext() {

        homeInteractor.fetchBackgroundHome(new SingleResultRequestCallback<NextBackgrounds>() {
            @Override
            public void onComplete(NextBackgrounds result) {
                // Only the home background URL of the fetched result is passed on.
                view.onLoadedBackgroundNext(result.getNextBackHomeUrl());
            }

            @Override
            public void onFail() {
                view.onErrorLoadingBackNext();
            }
        });
    }
}
