/*
 * Drives the splash fragment through a SplashFragmentInteractor built from the Context. Each
 * request shows progress first and hides it when its callback returns. onFetchContent shows the
 * SplashContent or an error. getOffersHeader passes the first OffersIntro on to the view and only
 * logs a failure. setView must run before either call.
 */
package com.sybero.express.excloffers.presenter;

import android.content.Context;
import android.util.Log;

import com.sybero.express.common.model.bean.OffersIntro;
import com.sybero.express.common.model.bean.SplashContent;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.excloffers.model.SplashFragmentInteractor;
import com.sybero.express.excloffers.model.SplashFragmentInteractorImpl;
import com.sybero.express.excloffers.view.SplashFragmentView;

import java.util.List;

public class SplashFragmentPresenterImpl implements SplashFragmentPresenter {
    private SplashFragmentView view;
    private SplashFragmentInteractor splashInteractor;

    public SplashFragmentPresenterImpl(Context context) {
        splashInteractor = new SplashFragmentInteractorImpl(context);
    }

    @Override
    public void setView(SplashFragmentView view) {
        this.view = view;
    }

    @Override
    public void onFetchContent() {
        view.showProgress();
        splashInteractor.fetchContent(new SingleResultRequestCallback<SplashContent>() {
            @Override
            public void onComplete(SplashContent response) {
                view.hideProgress();
                view.displayContent(response);
            }

            @Override
            public void onFail() {
                view.hideProgress();
                view.showError();
            }
        });
    }

    @Override
    public void getOffersHeader() {
        view.showProgress();
        splashInteractor.getOffersHeader(new MultipleResultRequestCallback<OffersIntro>() {
            @Override
            public void onComplete(List<OffersIntro> response) {
                view.hideProgress();
                // An empty result hides progress but leaves the intro untouched; when several come
                // back, only index 0 is used.
                if (!response.isEmpty()) {
                    view.updateIntro(response.get(0));
                }
                // Logs the whole response at info level, even when it is empty.
                Log.i("Resultado", response.toString());
            }

            @Override
            public void onFail() {
                // Unlike onFetchContent, a failure here shows no error to the user.
                Log.e("Error", "Something went wrong");
                view.hideProgress();
            }
        });
    }
}
