/*
 * Runs acceptance of the terms as a two-step chain. It shows progress, sends the accept request
 * through the interactor and, on success, loads the customer profile. Only success of that second
 * request hides progress. A failure at either step calls showError on the view.
 */
package com.sybero.express.main.presenter;

import android.content.Context;
import android.view.View;

import com.sybero.express.main.model.SingleRequestCallback;
import com.sybero.express.main.model.TermsAndCondSignInFragmentInteractorImpl;
import com.sybero.express.main.view.TermsAndCondSignInView;

public class TermsAndCondSignInFragmentPresenterImpl implements TermsAndCondSignInFragmentPresenter {
    private TermsAndCondSignInView view;
    /**
     * Created once with the presenter and shared by both requests.
     */
    private final TermsAndCondSignInFragmentInteractorImpl interactor = new TermsAndCondSignInFragmentInteractorImpl();

    @Override
    public void setView(TermsAndCondSignInView view) {
        this.view = view;
    }

    @Override
    public void setUpViews(View rootView) {
        view.setUpViews(rootView);
    }

    @Override
    public void showAcceptedTCsView(Context context) {
        view.showProgress();
        interactor.requestAcceptTCs(context, new SingleRequestCallback() {
            @Override
            public void onSuccess() {
                // The profile loads only after acceptance succeeds, so the two requests run one
                // after the other.
                loadCustomerInfo(context);
            }

            @Override
            public void onFailed() {
                // A failed accept ends the chain here, so the profile is not requested.
                view.showError();
            }
        });
    }

    @Override
    public void loadCustomerInfo(Context context) {
        interactor.loadCustomerProfile(context, new SingleRequestCallback() {
            @Override
            public void onSuccess() {
                // Called directly, loadCustomerInfo still hides progress on success, even though
                // it never showed it.
                view.hideProgress();
            }

            @Override
            public void onFailed() {
                view.showError();
            }
        });
    }
}
