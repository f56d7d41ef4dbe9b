/*
 * Drives the account-link screen through a two-stage login: the interactor first checks the email
 * and password, and on success loads the customer profile. Both login methods share that chain but
 * differ in what happens afterwards. The general flow disables and re-enables the link button,
 * copies guest fit details and may route to terms, while the checkout flow only closes the screen.
 * setView must be called before any other method, because every path uses the view field.
 */
package com.sybero.express.sociallogin.presenter;

import android.app.Activity;
import android.content.Context;

import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.FitDetails;
import com.sybero.express.shoppingbag.presenter.ShoppingBagPresenter;
import com.sybero.express.sociallogin.model.LinkAccountCallback;
import com.sybero.express.sociallogin.model.SocialLinkAccountFragmentInteractorImpl;
import com.sybero.express.sociallogin.view.SocialLinkAccountFragmentView;

import java.util.HashMap;

public class SocialLinkAccountFragmentPresenterImpl implements SocialLinkAccountFragmentPresenter {

    /**
     * Set only by setView and null until then, so any other method called first throws a
     * NullPointerException.
     */
    private SocialLinkAccountFragmentView view;
    /**
     * Created once per presenter and reused for every login attempt and profile fetch.
     */
    private SocialLinkAccountFragmentInteractorImpl interactor = new SocialLinkAccountFragmentInteractorImpl();

    @Override
    public void setView(SocialLinkAccountFragmentView v) {
        view = v;
    }

    @Override
    public void initListeners() {
        view.initListeners();
    }

    @Override
    public void showForgotPassFragment() {
        view.showForgotPassFragment();
    }

    @Override
    public void loginRequestEmailAndPass(final Activity activity, String email, String pass) {
        // Disabled before the request so repeated taps cannot start a second login. Every failure
        // path turns it back on, while success leaves it off as the screen closes or shows terms.
        view.linkButtonClickable(false);
        view.showProgress();
        // Obtained before the request and captured by the callbacks, so the bag summary can be
        // refreshed once the profile call ends.
        final ShoppingBagPresenter shoppingBagPresenter = ExpressUser.getInstance().getShoppingBagPresenterForLogin(activity);
        // Stage one: onSuccess carries the provider name and the terms flag, onAuthFailure means
        // the password was rejected, and onFailure covers any other error.
        interactor.userInfoRequestGigya(activity, email, pass, new LinkAccountCallback() {
            @Override
            public void onSuccess(final String provider, final boolean termsAccepted) {
                // Stage two runs only after stage one succeeds. Progress stays visible across both
                // calls and is hidden by whichever callback ends the chain.
                interactor.fetchCustomerProfile(new IExpressResponseHandler() {
                    @Override
                    public void onSuccess() {
                        // The bag summary is refreshed on both outcomes of the profile fetch.
                        shoppingBagPresenter.fetchShoppingBagSummary(activity);
                        view.hideProgress();
                        trackSocialLoginSuccessful(provider);

                        // Extra user-info tracking fires only when, after the profile loads, the
                        // user is logged in and isNextAvailable is true.
                        if(ExpressUser.getInstance().isLoggedIn()
                                && ExpressUser.getInstance().isNextAvailable()){

                            ExpressAnalytics.getInstance().trackCarnivalUserInfo();
                        }

                        FitDetails guestFitDetails = ExpressUser.getInstance()
                                .getGuestFitDetails();
                        // Guest fit details are copied only when the guest data has a gender and
                        // the account's data does not. For example, a guest gender with null
                        // profile fit details gets saved, but if the profile already has a gender
                        // the guest values are left unsaved.
                        if(guestFitDetails != null && guestFitDetails.getGender() != null){
                            FitDetails fitDetails =  ExpressUser.getInstance()
                                    .getFitDetails();
                            if (fitDetails == null || fitDetails.getGender() == null){
                                ExpressUser.getInstance().saveCustomerFitDetails(activity,
                                        guestFitDetails);
                            }
                        }

                        // The terms flag from stage one picks the exit: accepted closes the
                        // activity, otherwise the terms screen is shown.
                        if (termsAccepted) {
                            view.finishActivity();
                        } else {
                            view.showTCs();
                        }

                    }

                    @Override
                    public void onFailure() {
                        shoppingBagPresenter.fetchShoppingBagSummary(activity);

                        view.hideProgress();
                        view.showError();
                        view.linkButtonClickable(true);
                    }

                    @Override
                    public Context getContext() {
                        // Returns the application context of the activity that started the
                        // request.
                        return activity.getApplicationContext();
                    }
                });

            }

            @Override
            public void onFailure() {
                view.hideProgress();
                view.showError();
                view.linkButtonClickable(true);
            }

            @Override
            public void onAuthFailure() {
                view.hideProgress();
                view.showPasswordError();
                view.linkButtonClickable(true);
            }
        });
    }

    @Override
    public void loginRequestEmailAndPassForCheckout(final Activity activity, String email, String pass) {
        // Unlike the general flow, the link button is never disabled here, so no failure path
        // re-enables it.
        view.showProgress();
        final ShoppingBagPresenter shoppingBagPresenter = ExpressUser.getInstance().getShoppingBagPresenterForLogin(activity);
        interactor.userInfoRequestGigya(activity, email, pass, new LinkAccountCallback() {
            @Override
            public void onSuccess(final String provider, boolean termsAccepted) {
                interactor.fetchCustomerProfile(new IExpressResponseHandler() {
                    @Override
                    public void onSuccess() {
                        shoppingBagPresenter.fetchShoppingBagSummary(activity);
                        view.hideProgress();
                        trackSocialLoginSuccessful(provider);
                        view.finishActivity();
                    }

                    @Override
                    public void onFailure() {
                        shoppingBagPresenter.fetchShoppingBagSummary(activity);
                        view.hideProgress();
                        view.showError();
                    }

                    @Override
                    public Context getContext() {
                        return activity.getApplicationContext();
                    }
                });

            }

            @Override
            public void onFailure() {
                view.hideProgress();
                view.showError();
            }

            @Override
            public void onAuthFailure() {
                view.hideProgress();
                view.showPasswordError();
            }
        });
    }

    @Override
    public void trackSocialLoginSuccessful(String socialNetwork) {
        // The event flag is always "1", and the network is the provider string passed on unchanged
        // from stage one.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("event.socialLogin", "1");
        hashMap.put("socialNetwork", socialNetwork);
        view.trackAction("NEXT member - expand", hashMap);
    }
}
