/*
 * Handles sign-in through a social provider, from the tap on a button to the end of the flow.
 * socialLoginRequest disables the button, asks the interactor to log in with the provider, and
 * handles each outcome through a SocialLoginCallback. A full success fetches the customer profile,
 * and a profile that needs verification opens a verification fragment. The failure, auth-failure,
 * cancel and denied-permission cases re-enable the button. The button's icon, label and progress
 * widgets are passed in so the view can swap them while the request runs.
 */
package com.sybero.express.main.presenter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.main.model.SignInSocialFragmentInteractorImpl;
import com.sybero.express.main.model.SocialLoginCallback;
import com.sybero.express.main.view.SignInSocialFragmentView;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.FitDetails;
import com.sybero.express.shoppingbag.presenter.ShoppingBagPresenter;

import java.util.HashMap;

public class SignInSocialFragmentPresenterImpl implements SignInSocialFragmentPresenter{

    private SignInSocialFragmentView view;
    private SignInSocialFragmentInteractorImpl interactor;

    public SignInSocialFragmentPresenterImpl(){
        interactor = new SignInSocialFragmentInteractorImpl();
    }

    @Override
    public void setView(SignInSocialFragmentView view) {
        this.view = view;
    }

    @Override
    public void setUpViews(View rootView) {
        view.setUpViews(rootView);
    }

    @Override
    public void initListeners() {
        view.initListeners();
    }

    @Override
    public void socialLoginRequest(final Activity activity, final String provider, final ImageView signInIconImage, final TextView signInIconText, final ProgressBar signInProgress, final View signInButtonLayout) {
        view.disableClickableView(signInButtonLayout);
        // Fetched before the request and captured by both profile callbacks, so the bag summary is
        // refreshed whether or not the profile fetch succeeds.
        final ShoppingBagPresenter shoppingBagPresenter = ExpressUser.getInstance().getShoppingBagPresenterForLogin(activity);

        interactor.socialLoginRequestGigya(activity, provider, new SocialLoginCallback() {
            @Override
            public void onSuccess(String provider) {

                interactor.fetchCustomerProfile(new IExpressResponseHandler() {
                    @Override
                    public void onSuccess() {
                        shoppingBagPresenter.fetchShoppingBagSummary(activity);
                        view.hideProgress(signInIconImage, signInIconText, signInProgress);
                        trackSocialLoginSuccessful(provider);
                        // Extra analytics user info is sent only when the user is logged in and
                        // isNextAvailable also holds after the profile fetch.
                        if(ExpressUser.getInstance().isLoggedIn() && ExpressUser.getInstance().isNextAvailable()) {
                            ExpressAnalytics.getInstance().trackCarnivalUserInfo();
                        }
                        FitDetails guestFitDetails = ExpressUser.getInstance().getGuestFitDetails();

                        // Guest fit details carry over only when the guest set a gender and the
                        // account has no fit details or no gender. For example, a guest gender
                        // with a null account fitDetails saves the guest details, while an account
                        // with its own gender keeps its own.
                        if(guestFitDetails != null && guestFitDetails.getGender()!=null) {
                            FitDetails fitDetails = ExpressUser.getInstance().getFitDetails();

                            if(fitDetails == null || fitDetails.getGender() == null){
                                ExpressUser.getInstance().saveCustomerFitDetails(activity, guestFitDetails);
                            }
                        }
                        // The activity is finished only on this path; every other outcome leaves
                        // the user on the sign-in screen.
                        view.finishActivity();
                    }

                    @Override
                    public void onFailure() {
                        shoppingBagPresenter.fetchShoppingBagSummary(activity);
                        view.showError();
                        view.hideProgress(signInIconImage, signInIconText, signInProgress);
                        view.enableClickableView(signInButtonLayout);
                    }

                    @Override
                    public Context getContext() {
                        return activity.getApplicationContext();
                    }
                });
            }

            @Override
            public void onSuccessWithError(UserInfoSocial profile) {
                // Unlike the failure paths, the button is not re-enabled here, and the flow
                // continues in the verification fragment.
                view.showVerifyFragment(profile);
                view.hideProgress(signInIconImage, signInIconText, signInProgress);
            }

            @Override
            public void onFailure() {
                view.showError();
                view.hideProgress(signInIconImage, signInIconText, signInProgress);
                view.enableClickableView(signInButtonLayout);
            }

            @Override
            public void onFailureAuth() {
                view.showErrorAuth();
                view.hideProgress(signInIconImage, signInIconText, signInProgress);
                view.enableClickableView(signInButtonLayout);
            }

            @Override
            public void onSuccessLoginRequest() {
                // Progress appears only once the interactor reports that the login request went
                // through, not when the button is tapped.
                view.showProgress(signInIconImage, signInIconText, signInProgress);
            }

            @Override
            public void onCancelLogin() {
                // Cancelling re-enables the button without hiding progress or showing an error.
                view.enableClickableView(signInButtonLayout);
            }

            @Override
            public void onDeniedContactsPermission() {
                view.showErrorDeniedContactPermission();
                view.hideProgress(signInIconImage, signInIconText, signInProgress);
                view.enableClickableView(signInButtonLayout);
            }
        });
    }

    @Override
    public void closeAllSessionsGigya() {
        interactor.logoutGigya();
    }

    @Override
    public void trackSocialButton(String socialName) {
        // Start and success tracking share one action name and differ only in the event key, each
        // set to 1 and sent with the provider name.
        HashMap<String,String> mapSocialLog = new HashMap<>();
        mapSocialLog.put("event.socialLoginStart","1");
        mapSocialLog.put("socialNetwork",socialName);
        view.trackAction("NEXT member - expand",mapSocialLog);
    }

    @Override
    public void trackSocialLoginSuccessful(String socialName) {
        HashMap<String,String> mapSocialLog = new HashMap<>();
        mapSocialLog.put("event.socialLogin","1");
        mapSocialLog.put("socialNetwork",socialName);
        view.trackAction("NEXT member - expand",mapSocialLog);
    }
}
