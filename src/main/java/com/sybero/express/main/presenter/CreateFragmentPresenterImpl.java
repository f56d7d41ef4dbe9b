/*
 * Runs the account creation form: setup calls go to the CreateFragmentView given through setView,
 * while network work goes through one CreateFragmentInteractorImpl whose callbacks report back to
 * that view. A creation request, plain or loyalty, shows progress. On success it saves the
 * credentials and the returned tokens on ExpressUser.getInstance(), turns off remember-me, then
 * either prompts for fingerprint or moves on. Pre-enrollment chains a loyalty-id lookup with a
 * customer profile fetch, and setUpViews also loads a header banner and, when enabled, authorable
 * messages. Each request method that receives a Context casts it to Activity in a callback, so it
 * must be given an Activity.
 */
package com.sybero.express.main.presenter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.sybero.express.CreateLoyaltyUserMutation;
import com.sybero.express.CreateUserMutation;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.framework.analytics.IExpressAnalyticsEventCallback;
import com.sybero.express.main.model.AuthorableMessagesCallback;
import com.sybero.express.main.model.CountriesCallback;
import com.sybero.express.main.model.CreateAccountGraphQlCallback;
import com.sybero.express.main.model.CreateFragmentInteractorImpl;
import com.sybero.express.main.model.CreateLoyaltyAccountGraphQlCallback;
import com.sybero.express.main.model.ResponseCallback;
import com.sybero.express.main.utils.Utils;
import com.sybero.express.main.view.CreateFragmentView;
import com.sybero.express.model.AccessTokenDetails;
import com.sybero.express.model.AuthorableMessage;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.FitDetails;
import com.sybero.express.next.model.LoginNoticeMsgBuildIOQuery;
import com.sybero.express.next.model.SignInHeaderImageBanner;
import com.sybero.express.profile.pojo.CountryList;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.CommonsUtil;
import com.sybero.express.util.ExpressLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * The suppression silences the inspection that would flag public members, such as
 * getAuthorableMessages, as able to take narrower access.
 */
@SuppressWarnings("WeakerAccess")
public class CreateFragmentPresenterImpl implements CreateFragmentPresenter {

    /**
     * Set by setView; nearly every method and callback dereferences it, so setView must run before
     * any request is made.
     */
    private CreateFragmentView view;
    /**
     * A single interactor, created with the presenter and reused by every request this presenter
     * makes.
     */
    private final CreateFragmentInteractorImpl interactor = new CreateFragmentInteractorImpl();
    /**
     * Log tag for the loyalty error path, which logs through Log.e rather than ExpressLogger.
     */
    private static final String TAG = CreateFragmentPresenterImpl.class.getSimpleName();

    @Override
    public void setView(CreateFragmentView view) {
        this.view = view;
    }

    /**
     * Binds the view first, then starts two loads that finish later through callbacks. One is the
     * header banner. The other is the authorable messages for the page named "sign up", requested
     * only when the static ExpressApplication.authorableCopyRegister flag is true.
     */
    @Override
    public void setUpViews(View v) {
        view.setUpViews(v);

        // Every banner whose title exactly equals "Sign Up" is passed to the view in list order,
        // so with two matches the view receives both and the second arrives last. A null or empty
        // result, or onFail, changes nothing.
        new LoginNoticeMsgBuildIOQuery().getSignInHeaderImageBanner(new MultipleResultRequestCallback<SignInHeaderImageBanner>() {
            @Override
            public void onComplete(List<SignInHeaderImageBanner> result) {
                if (result != null && !result.isEmpty()) {
                    for (SignInHeaderImageBanner item : result) {
                        if (item.getTitle().equals("Sign Up")) {
                            view.setSignUpContentImageBanner(item);
                        }
                    }
                }
            }

            @Override
            public void onFail() {

            }
        });

        if (ExpressApplication.authorableCopyRegister) {
            getAuthorableMessages("sign up");
        }
    }

    @Override
    public void initValidator(IExpressAnalyticsEventCallback analyticsEventCallback) {
        view.initValidator(analyticsEventCallback);
    }

    @Override
    public void initForms() {
        view.initForms();
    }

    @Override
    public void loadBottomWebView(String htmlBottomBody, WebView webView) {
        view.loadBottomWebView(htmlBottomBody, webView);
    }

    /**
     * Plain account creation; each of the three interactor outcomes below posts its work to the UI
     * thread of context cast to Activity.
     */
    @Override
    public void createAccountRequest(final Context context, final String loginName, final String password,
                                     final String firstName, final String lastName, final String countryCode, final String resource) {
        // The success handler below hides progress only on the fingerprint branch. The failure
        // handlers always hide the progress indicator on this path.
        view.showProgress();
        interactor.createAccount(loginName, password, firstName, lastName, countryCode, resource,
                new CreateAccountGraphQlCallback() {
                    @Override
                    public void onSuccess(final Response<CreateUserMutation.Data> response) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Credentials are stored before the response is parsed, so they
                                // are already saved if parsing or anything after it throws.
                                ExpressUser.getInstance().saveToKeyStoreEmailAndPass(loginName, password);
                                AccessTokenDetails accessTokenDetails = parseAccessTokenDetails(response.data().createNewCustomer());
                                ExpressUser.getInstance().setAccessTokenDetails(accessTokenDetails);
                                // A null or an empty token gives false; any non-empty string gives
                                // true.
                                boolean isAccessToken = accessTokenDetails.getAccessToken() != null && !accessTokenDetails.getAccessToken().isEmpty();
                                ExpressUser.getInstance().setIsAccessToken(isAccessToken);
                                // Remember-me is turned off on every successful creation, before
                                // either branch below.
                                resetRememberMe(context);
                                // With fingerprint support, the stored fingerprint setting is
                                // switched off and the view is asked to prompt; otherwise the flow
                                // goes straight to navigateAfterCreateAccount.
                                if (ExpressUtils.hasFingerprintSupport()) {
                                    Utils.setFingerprintEnabled(false);
                                    view.askToEnableFingerprint();
                                    view.hideProgress();
                                } else {
                                    navigateAfterCreateAccount();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(final List<Error> errors) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                view.hideProgress();
                                // An empty list only hides progress; no dialog appears.
                                if (!errors.isEmpty()) {
                                    try {
                                        // Only the first error is read. Worked case: "400 -
                                        // {"propertyName":"loginName","message":"errorInvalidEmailAddressNotUnique"}"
                                        // loses its prefix, parses as JSON and shows the localized
                                        // not-unique-email text. The same body with another
                                        // message value, say "x", shows x as is.
                                        String message = errors.get(0).message();
                                        // contains is a substring test, so a message with 400
                                        // anywhere in it comes here. If what remains after
                                        // removing "400 - " is not valid JSON, the catch shows the
                                        // create-account error instead.
                                        if (message.contains("400")) {
                                            message = message.replace("400 - ", "");
                                            JSONObject jsonObjectResult = new JSONObject(message);
                                            if (jsonObjectResult.getString("propertyName").equals("loginName") && jsonObjectResult.getString("message").equals("errorInvalidEmailAddressNotUnique")) {
                                                view.displayErrorDialog(context.getString(R.string.error_not_unique_email));
                                            } else {
                                                view.displayErrorDialog(jsonObjectResult.getString("message"));
                                            }
                                        } else if (message.contains("401") || message.contains("503")) {
                                            // Messages containing 401 or 503 show the same generic
                                            // submission text as the final else branch.
                                            view.displayErrorDialog(context.getString(R.string.error_submission));
                                        } else {
                                            view.displayErrorDialog(context.getString(R.string.error_submission));
                                        }
                                        ExpressLogger.INSTANCE.printLogError("Create account failed", true, false);
                                    } catch (Exception e) {
                                        view.displayErrorDialog(context.getString(R.string.create_account_error));
                                        ExpressLogger.INSTANCE.printLogError(Objects.requireNonNull(e.getLocalizedMessage()), true, false);
                                    }
                                }
                            }
                        });
                    }

                    // A failure that carries no error details always ends in the generic
                    // create-account error.
                    @Override
                    public void onFailure() {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                view.hideProgress();
                                view.displayErrorDialog(context.getString(R.string.create_account_error));
                            }
                        });
                    }
                });
    }

    /**
     * Same flow as createAccountRequest, with category_id also sent to the interactor. The
     * response is read through getData() and the loyalty mutation's own CreateNewCustomer type.
     */
    @Override
    public void createLoyaltyAccountRequest(final Context context, final String loginName, final String password,
                                            String firstName, String lastName, String countryCode, String resource, final String category_id) {
        view.showProgress();
        interactor.createLoyaltyAccount(loginName, password, firstName, lastName, countryCode, resource, category_id,
                new CreateLoyaltyAccountGraphQlCallback() {
                    @Override
                    public void onFailure() {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                view.hideProgress();
                                view.displayErrorDialog(context.getString(R.string.create_account_error));
                            }
                        });
                    }

                    @Override
                    public void onLoyaltySuccess(final Response<CreateLoyaltyUserMutation.Data> response) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ExpressUser.getInstance().saveToKeyStoreEmailAndPass(loginName, password);
                                AccessTokenDetails accessTokenDetails = parseLoyaltyAccessTokenDetails(response.getData().createNewCustomer());
                                ExpressUser.getInstance().setAccessTokenDetails(accessTokenDetails);
                                boolean isAccessToken = accessTokenDetails.getAccessToken() != null && !accessTokenDetails.getAccessToken().isEmpty();
                                ExpressUser.getInstance().setIsAccessToken(isAccessToken);
                                resetRememberMe(context);
                                // As in the plain create path, progress is hidden here after the
                                // fingerprint prompt. On the navigate branch it stays visible.
                                if (ExpressUtils.hasFingerprintSupport()) {
                                    Utils.setFingerprintEnabled(false);
                                    view.askToEnableFingerprint();
                                    view.hideProgress();
                                } else {
                                    navigateAfterCreateAccount();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(final List<Error> errors) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                view.hideProgress();
                                // Same empty-list rule as the plain path: progress is hidden and
                                // no dialog appears.
                                if (errors.isEmpty()) return;
                                try {
                                    String message = errors.get(0).message();
                                    if (message.contains("400")) {
                                        message = message.replace("400 - ", "");
                                        JSONObject jsonObjectResult = new JSONObject(message);
                                        if (jsonObjectResult.getString("propertyName").equals("loginName") && jsonObjectResult.getString("message").equals("errorInvalidEmailAddressNotUnique")) {
                                            view.displayErrorDialog(context.getString(R.string.error_not_unique_email));
                                        } else {
                                            view.displayErrorDialog(jsonObjectResult.getString("message"));
                                        }
                                    } else if (message.contains("401") || message.contains("503")) {
                                        view.displayErrorDialog(context.getString(R.string.error_submission));
                                    } else {
                                        view.displayErrorDialog(context.getString(R.string.error_submission));
                                    }
                                    // This path logs to Logcat under TAG, not through
                                    // ExpressLogger.
                                    Log.e(TAG, "Create account failed");
                                } catch (Exception e) {
                                    view.displayErrorDialog(context.getString(R.string.create_account_error));
                                    Log.e(TAG, e.getLocalizedMessage(), e);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Copies the access token, expiry time, login status and refresh token into a new
     * AccessTokenDetails. The loyalty version below repeats this because the two generated
     * CreateNewCustomer types are distinct classes.
     */
    private AccessTokenDetails parseAccessTokenDetails(CreateUserMutation.CreateNewCustomer createNewCustomer) {
        AccessTokenDetails accessTokenDetails = new AccessTokenDetails();
        accessTokenDetails.setAccessToken(createNewCustomer.accessToken());
        accessTokenDetails.setExpiryTime(createNewCustomer.expiryTime());
        accessTokenDetails.setLoginStatus(createNewCustomer.loginStatus());
        accessTokenDetails.setRefreshToken(createNewCustomer.refreshToken());
        return accessTokenDetails;
    }

    private AccessTokenDetails parseLoyaltyAccessTokenDetails(CreateLoyaltyUserMutation.CreateNewCustomer createNewCustomer) {
        AccessTokenDetails accessTokenDetails = new AccessTokenDetails();
        accessTokenDetails.setAccessToken(createNewCustomer.accessToken());
        accessTokenDetails.setExpiryTime(createNewCustomer.expiryTime());
        accessTokenDetails.setLoginStatus(createNewCustomer.loginStatus());
        accessTokenDetails.setRefreshToken(createNewCustomer.refreshToken());
        return accessTokenDetails;
    }

    /**
     * Clears the remember-user setting on ExpressUser.getInstance().
     */
    private void resetRememberMe(Context context) {
        ExpressUser.getInstance().doRememberUser(false);
    }

    /**
     * Declared in the interface, so callers other than the non-fingerprint success branches can
     * trigger the same completion step.
     */
    @Override
    public void navigateAfterCreateAccount() {
        view.successCreateAccount();
    }

    /**
     * Fetches the customer profile. When ExpressUser's isNextAvailable() is false, this presenter
     * hides progress itself, and on failure also shows the account error dialog. When it is true,
     * only successLoadCustomerInfo or failedLoadCustomerInfo is called.
     */
    @Override
    public void loadCustomerInfoRequest(final Context context) {
        interactor.fetchCustomerProfile(new IExpressResponseHandler() {
            // Unlike onFailure, this handler calls the view without posting to the UI thread.
            @Override
            public void onSuccess() {
                if (!ExpressUser.getInstance().isNextAvailable()) {
                    view.hideProgress();
                }
                view.successLoadCustomerInfo();
                // Guest fit details with a gender set are then saved to the customer; the outcome
                // of that save is ignored.
                FitDetails fitDetails = ExpressUser.getInstance().getGuestFitDetails();
                if (fitDetails != null && fitDetails.getGender() != null) {
                    ExpressUser.getInstance().saveCustomerFitDetails(fitDetails, new ExpressUser.ExpressUserSimpleCallBack() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(String errorMsg, Throwable causes) {

                        }
                    });
                }

            }

            @Override
            public void onFailure() {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!ExpressUser.getInstance().isNextAvailable()) {
                            view.displayErrorDialogPreenroll(R.string.info_user_account_error);
                            view.hideProgress();
                        }
                        view.failedLoadCustomerInfo();
                    }
                });

            }

            // Returns the Context given to this request through the handler interface.
            @Override
            public Context getContext() {
                return context;
            }
        });
    }

    /**
     * Looks up a loyalty id for the email, then fetches the customer profile whether or not the
     * lookup succeeds. It never shows progress itself, yet every final branch hides it. Customer
     * info is tracked for analytics only when ExpressUser is logged in and isNextAvailable() is
     * true.
     */
    @Override
    public void preenrollRequest(final Context context, String email, String resource) {
        interactor.fetchLoyaltyId(context, email, resource, new ResponseCallback() {
            @Override
            public void onSuccess(final String loyaltyId) {
                interactor.fetchCustomerProfile(new IExpressResponseHandler() {
                    @Override
                    public void onSuccess() {
                        // The id is reported before the analytics check, whatever the login state.
                        view.successPreenroll(loyaltyId);
                        if (ExpressUser.getInstance().isLoggedIn() && ExpressUser.getInstance().isNextAvailable()) {
                            ExpressAnalytics.getInstance().trackCarnivalUserInfo();
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onFailure() {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                view.displayErrorDialogPreenroll(R.string.info_user_account_error);
                                view.hideProgress();
                            }
                        });
                    }

                    @Override
                    public Context getContext() {
                        return context;
                    }
                });
            }

            // Without a loyalty id, the profile fetch is started from the UI thread; its handlers
            // then call the view directly.
            @Override
            public void onFailure() {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        interactor.fetchCustomerProfile(new IExpressResponseHandler() {
                            @Override
                            public void onSuccess() {
                                // Only in the logged-in, next-available state does this finish the
                                // Activity, handing result code 500 back to an Activity that
                                // started it for a result. Progress is hidden afterwards in every
                                // case.
                                if (ExpressUser.getInstance().isLoggedIn() && ExpressUser.getInstance().isNextAvailable()) {
                                    ExpressAnalytics.getInstance().trackCarnivalUserInfo();
                                    ((Activity) context).setResult(500);
                                    ((Activity) context).finish();
                                }
                                view.hideProgress();
                            }

                            @Override
                            public void onFailure() {
                                view.displayErrorDialogPreenroll(R.string.info_user_account_error);
                                view.hideProgress();
                            }

                            @Override
                            public Context getContext() {
                                return context;
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Asks the view to dismiss its fingerprint authentication dialog when the screen stops.
     */
    @Override
    public void onStop() {
        view.hideFingerprintAuthenticationDialogIfNot();
    }

    /**
     * Public, so it can be called for any page name. An error hides the message slot; a success
     * goes to getMessageSuccess.
     */
    public void getAuthorableMessages(String page) {
        interactor.getAuthorableMessages(page, new AuthorableMessagesCallback() {
            @Override
            public void onSuccess(List<AuthorableMessage> authorableMessages) {
                getMessageSuccess(authorableMessages);
            }

            @Override
            public void onError() {
                view.hideSlot();
            }
        });
    }

    private void getMessageSuccess(List<AuthorableMessage> authorableMessages) {
        // Null or empty input returns without calling the view, so both slot2 and hideSlot are
        // skipped.
        if (authorableMessages == null || authorableMessages.isEmpty()) return;
        // Filtering works on a copy, which leaves the interactor's list unchanged.
        ArrayList<AuthorableMessage> copyMessages = new ArrayList<>(authorableMessages);
        List<AuthorableMessage> activeMessages = new ArrayList<>();
        // The deleted-message list comes from CommonsUtil and may be null or empty; either case
        // skips removal.
        List<AuthorableMessage> deletedMessages = CommonsUtil.INSTANCE.getDeletedAuthorableMessages();

        if (deletedMessages != null && !deletedMessages.isEmpty()) {
            for (AuthorableMessage message : deletedMessages) {
                // contains and remove rely on AuthorableMessage equals, and each remove drops only
                // the first match, so the loop runs until no match is left. Removing X from [X, Y,
                // X] leaves [Y].
                while (copyMessages.contains(message)) {
                    copyMessages.remove(message);
                }
            }
        }

        // Only messages whose contentId is exactly "2" and whose display flag is true survive;
        // slot2 receives the result even when it is empty.
        for (AuthorableMessage message : copyMessages) {
            if (message.getContentId().equals("2") && message.getDisplay()) {
                activeMessages.add(message);
            }
        }

        view.slot2(activeMessages);
    }

    /**
     * On success the CountryList goes to the view on the callback's own thread; only a failure is
     * posted to the UI thread before showError.
     */
    @Override
    public void getCountries(Context context) {
        interactor.fetchCountries(context, new CountriesCallback() {
            @Override
            public void onSuccess(CountryList countryList) {
                view.loadCountries(countryList);
            }

            @Override
            public void onFailure() {
                ((Activity) context).runOnUiThread(() -> view.showError());
            }
        });
    }
}
