/*
 * Drives the social sign-in screen for a returning user. It forwards setup calls to the view,
 * starts a network login through the interactor and, once that succeeds, fetches the customer
 * profile before refreshing the shopping bag summary and closing the screen. The view must be set
 * before setUpViews, initListeners or socialLoginRequest, because each of them dereferences it.
 * The login button is disabled when a request starts and re-enabled on the failure, cancel and
 * denied-permission paths, while a full success closes the activity instead. Saved user name and
 * network preferences are read and cleared through the same interactor.
 */
package com.sybero.express.main.presenter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.main.model.SignInSocialFragmentInteractorImpl;
import com.sybero.express.main.model.SocialLoginCallback;
import com.sybero.express.main.view.SignInSocialReturnFragmentView;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.FitDetails;
import com.sybero.express.shoppingbag.presenter.ShoppingBagPresenter;

import java.util.HashMap;

public class SignInSocialReturnFragmentPresenterImpl implements SignInSocialReturnFragmentPresenter {
    private SignInSocialReturnFragmentView view;
    private SignInSocialFragmentInteractorImpl interactor;

    public SignInSocialReturnFragmentPresenterImpl() {
        this.interactor = new SignInSocialFragmentInteractorImpl();
    }

    @Override
    public void setView(SignInSocialReturnFragmentView view) {
        this.view = view;
    }

    @Override
    public void setUpViews(View fragmentRoot) {
        view.setUpViews(fragmentRoot);
    }

    @Override
    public void initListeners() {
        view.initListeners();
    }

    @Override
    public void socialLoginRequest(final Activity activity, String network) {
        view.disableClickableButton();
        // The shopping bag presenter is taken before the login starts so that both outcomes of the
        // profile fetch can refresh the bag summary with it.
        final ShoppingBagPresenter shoppingBagPresenter = ExpressUser.getInstance().getShoppingBagPresenterForLogin(activity);
        interactor.socialLoginRequestGigya(activity, network, new SocialLoginCallback() {
            @Override
            public void onSuccess(final String socialNetwork) {

                // The profile is fetched only after the network login reports success, and the bag
                // summary is refreshed whether this fetch succeeds or fails.
                interactor.fetchCustomerProfile(new IExpressResponseHandler() {
                    @Override
                    public void onSuccess() {
                        shoppingBagPresenter.fetchShoppingBagSummary(activity);
                        view.hideProgress();
                        trackSocialLoginSuccessful(socialNetwork);
                        // The analytics user info is sent only when the user is both logged in and
                        // flagged as next-available after the profile loads.
                        if (ExpressUser.getInstance().isLoggedIn() && ExpressUser.getInstance().isNextAvailable()) {
                            ExpressAnalytics.getInstance().trackCarnivalUserInfo();
                        }
                        // Guest fit details are copied to the customer only when the guest has a
                        // gender and the customer has no fit details or no gender, so an existing
                        // customer fit with a gender is never replaced.
                        final FitDetails guestFitDetails = ExpressUser.getInstance().getGuestFitDetails();
                        if (guestFitDetails != null && guestFitDetails.getGender() != null) {
                            final FitDetails customerFit = ExpressUser.getInstance().getFitDetails();
                            if (customerFit == null || customerFit.getGender() == null) {
                                ExpressUser.getInstance().saveCustomerFitDetails(activity, guestFitDetails);
                            }
                        }
                        // The activity is closed last, after the tracking and fit-detail steps
                        // above have run.
                        view.finishActivity();
                    }

                    @Override
                    public void onFailure() {
                        shoppingBagPresenter.fetchShoppingBagSummary(activity);
                        view.hideProgress();
                        view.showError();
                        view.enableClickableButton();
                    }

                    @Override
                    public Context getContext() {
                        return activity.getApplicationContext();
                    }
                });
            }

            @Override
            public void onSuccessWithError(UserInfoSocial userInfo) {
                view.showVerifyFragment(userInfo);
            }

            @Override
            public void onFailure() {
                view.hideProgress();
                view.showError();
                view.enableClickableButton();
            }

            @Override
            public void onFailureAuth() {
                view.hideProgress();
                view.showSocialErrorAuth();
                view.enableClickableButton();
            }

           @Override
            public void onSuccessLoginRequest() {
               // Progress is shown only while a view is attached.
               if (view != null) {
                   view.showProgress();
               }
            }

            @Override
            public void onCancelLogin() {
                // Cancelling only re-enables the button and shows no error.
                view.enableClickableButton();
            }

            @Override
            public void onDeniedContactsPermission() {
                view.enableClickableButton();
                view.hideProgress();
                view.showErrorDeniedContactPermission();
            }
        });

    }

    @Override
    public String getUserNamePreference(Context context) {
        return interactor.retrieveUserNamePreference(context);
    }

    @Override
    public String getSocialNetworkPreference(Context context) {
        return interactor.retrieveSocialNetworkPreference(context);
    }

    @Override
    public void deleteSocialPreferences(Context context) {
        interactor.removeSocialPreferences(context);
    }

    @Override
    public void showSocialFragment() {
        view.showSocialFragment();
    }

    @Override
    public void trackSocialLoginSuccessful(String socialNetwork) {
        // For a network value n, the tracked properties are event.socialLogin=1 and
        // socialNetwork=n, sent under the action name below.
        HashMap<String, String> props = new HashMap<String, String>();
        props.put("event.socialLogin", "1");
        props.put("socialNetwork", socialNetwork);
        view.trackAction("NEXT member - expand", props);
    }
}
