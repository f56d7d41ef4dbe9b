/*
 * Completes a social login in two stages: the interactor submits the social user info, and on
 * success the customer profile is fetched with pre-enrollment for that user's email, after which
 * the screen closes. If stage one reports success with an error, the view opens the account-link
 * screen with the returned user info instead. A second interactor loads countries, and legal text
 * is shown per country code; both are independent of the login chain. setView must be called
 * first, because every path uses the view field.
 */
package com.sybero.express.sociallogin.presenter;

import android.app.Activity;
import android.content.Context;

import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.main.model.CountriesCallback;
import com.sybero.express.main.model.CreateFragmentInteractorImpl;
import com.sybero.express.main.model.SocialLoginCallback;
import com.sybero.express.profile.pojo.CountryList;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.FitDetails;
import com.sybero.express.shoppingbag.presenter.ShoppingBagPresenter;
import com.sybero.express.sociallogin.model.SocialVerifyFragmentInteractorImpl;
import com.sybero.express.sociallogin.view.SocialVerifyFragmentView;

import java.util.HashMap;

public class SocialVerifyFragmentPresenterImpl implements SocialVerifyFragmentPresenter {

    private SocialVerifyFragmentView view;
    /**
     * Handles the login chain only; countries come from interactorCountries.
     */
    private SocialVerifyFragmentInteractorImpl interactor = new SocialVerifyFragmentInteractorImpl();
    private CreateFragmentInteractorImpl interactorCountries = new CreateFragmentInteractorImpl();

    @Override
    public void setView(SocialVerifyFragmentView v) {
        view = v;
    }

    @Override
    public void initListeners() {
        view.initListeners();
    }

    @Override
    public void socialLoginRequestEmail(final Activity activity, final UserInfoSocial userInfoSocial) {
        view.showProgress();
        // Stays disabled through the request. Only the two onFailure paths re-enable it; the
        // link-account branch and success leave it off.
        view.joinButtonClickable(false);
        final ShoppingBagPresenter shoppingBagPresenter = ExpressUser.getInstance().getShoppingBagPresenterForLogin(activity);
        interactor.userInfoRequestGigya(activity, userInfoSocial, new SocialLoginCallback() {
            @Override
            public void onSuccessWithError(UserInfoSocial userInfoSocialError) {
                view.hideProgress();
                view.showLinkAccountFragment(userInfoSocialError);
            }

            @Override
            public void onSuccessLoginRequest() {
                // do nothing
            }

            @Override
            public void onSuccess(final String provider) {
                // The profile fetch uses the email from the userInfoSocial passed in, not anything
                // the callback returns.
                interactor.fetchCustomerProfileWithPreenroll(activity.getApplicationContext(), userInfoSocial.getEmail(), new IExpressResponseHandler() {
                    @Override
                    public void onSuccess() {
                        shoppingBagPresenter.fetchShoppingBagSummary(activity);

                        view.hideProgress();
                        trackSocialLoginSuccessful(provider);
                        if (ExpressUser.getInstance().isLoggedIn()
                                && ExpressUser.getInstance().isNextAvailable()) {
                            ExpressAnalytics.getInstance().trackCarnivalUserInfo();
                        }

                        FitDetails guestFitDetails = ExpressUser.getInstance()
                                .getGuestFitDetails();
                        // Same carry-over rule as the account-link flow: guest fit details are
                        // saved only when they have a gender and the account's do not.
                        if (guestFitDetails != null && guestFitDetails.getGender() != null) {
                            FitDetails fitDetails = ExpressUser.getInstance()
                                    .getFitDetails();
                            if (fitDetails == null || fitDetails.getGender() == null) {
                                ExpressUser.getInstance().saveCustomerFitDetails(activity, guestFitDetails);
                            }
                        }

                        // There is no terms check here, so success always closes the activity.
                        view.finishActivity();
                    }

                    @Override
                    public void onFailure() {
                        // The bag summary is refreshed even when the profile fetch fails.
                        shoppingBagPresenter.fetchShoppingBagSummary(activity);

                        view.hideProgress();
                        view.showError();
                        view.joinButtonClickable(true);
                    }

                    @Override
                    public Context getContext() {
                        return activity.getApplicationContext();
                    }
                });

            }

            // Empty, so progress stays shown and the join button stays disabled on cancel.
            @Override
            public void onCancelLogin() {

            }

            @Override
            public void onFailure() {
                view.hideProgress();
                view.showError();
                view.joinButtonClickable(true);
            }

            // Also empty: the progress indicator and button state are left unchanged.
            @Override
            public void onFailureAuth() {

            }

            @Override
            public void onDeniedContactsPermission() {
                // do nothing
            }
        });
    }

    @Override
    public void trackSocialLoginSuccessful(String socialNetwork) {
        // Same payload as the account-link presenter: a fixed "1" flag plus the provider name.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("event.socialLogin", "1");
        hashMap.put("socialNetwork", socialNetwork);
        view.trackAction("NEXT member - expand", hashMap);
    }

    @Override
    public void loadLegalWebView(String isocode) {
        view.showLegalWebView(isocode);
    }

    @Override
    public void getCountries(Context context) {
        // Results or an error go straight to the view, with no progress or button changes.
        interactorCountries.fetchCountries(context, new CountriesCallback() {
            @Override
            public void onSuccess(CountryList countrySelection) {
                view.loadCountries(countrySelection);
            }

            @Override
            public void onFailure() {
                view.showErrorCountries();
            }
        });
    }
}
