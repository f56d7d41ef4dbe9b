/*
 * Drives the checkout sign-in screen: it passes the credentials to the sign-in interactor and
 * shows progress while the request runs. On success it either goes straight to checkout or, for a
 * new user on a device with fingerprint support, first asks whether to enable fingerprint sign-in.
 * The answers to that prompt come back through onEnableFingerprintClicked or
 * onEnableFingerprintNotNowClicked, and both end by showing checkout. setView must come before any
 * other call, since every method uses the view.
 */
package com.sybero.express.main.presenter;

import android.content.Context;

import com.sybero.express.framework.IExpressResponseLoginHandler;
import com.sybero.express.main.model.SignInFormFragmentInteractorImpl;
import com.sybero.express.main.view.SignInCheckoutFormFragmentView;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.sources.ExpressUtils;

public class SignInCheckoutFormFragmentPresenterImpl implements SignInCheckoutFormFragmentPresenter {

    private SignInCheckoutFormFragmentView view;
    /**
     * Created once in the constructor and reused for every submission from this screen.
     */
    private SignInFormFragmentInteractorImpl interactor;

    public SignInCheckoutFormFragmentPresenterImpl(){
        interactor = new SignInFormFragmentInteractorImpl();
    }

    @Override
    public void setView(SignInCheckoutFormFragmentView view) {
        this.view = view;
    }

    @Override
    public void initListeners() {
        view.initListeners();
    }

    @Override
    public void submitSignIn(final Context context,String email, String password,boolean saveCredentials) {
        view.showProgress();
        // The handler reports back through onSuccess or onFailure, and each of them hides progress
        // before doing anything else.
        interactor.requestSignIn(context,email,password,saveCredentials, new IExpressResponseLoginHandler() {
            @Override
            public void onSuccess(boolean accepted) {
                view.hideProgress();
                if(ExpressUtils.hasFingerprintSupport(context) ){
                    if (ExpressUser.getInstance().isNewUser()) {
                        // A new user is recorded as opted out before the prompt appears, so
                        // fingerprint sign-in stays off unless the user taps enable; either answer
                        // then goes to checkout through the public handlers below.
                        optOutForFingerprint(context);
                        view.askToEnableFingerprint();
                    } else {
                        navigateAfterSignIn();
                    }
                }else{
                    navigateAfterSignIn();
                }
            }

            @Override
            public void onFailure(String errorMessage, boolean isUnauthorized) {
                view.hideProgress();
                view.showError(errorMessage);
            }

            @Override
            public Context getContext() {
                return context;
            }
        });
    }

    @Override
    public void onEnableFingerprintClicked(final Context context){
        optInForFingerprint(context);
        // The opt-in is stored before navigation, so checkout opens with the fingerprint setting
        // already saved.
        navigateAfterSignIn();
    }

    @Override
    public void onEnableFingerprintNotNowClicked(final Context context){
        optOutForFingerprint(context);
        navigateAfterSignIn();
    }

    private void optInForFingerprint(final Context context){
        ExpressUser.getInstance().setFingerprintEnabled(context, true);
    }

    private void optOutForFingerprint(final Context context){
        ExpressUser.getInstance().setFingerprintEnabled(context, false);
    }

    private void navigateAfterSignIn(){
        view.showCheckout();
    }
}
