/*
 * Drives social sign-in in two stages. A provider login through the Gigya SDK is started with a
 * provider-specific login behavior; its response code selects a callback, and any code other than
 * the three named ones leads to a second stage that posts the provider data to the social-login
 * endpoint. That reply decides whether the ExpressUser singleton records a social login, the saved
 * name and provider, and the access-token flag. The remaining methods delegate profile loading and
 * preference reads to ExpressUser, delete the two social preference keys and end an open Gigya
 * session.
 */
package com.sybero.express.main.model;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.SocialLoginResponse;
import com.sybero.express.sociallogin.model.SocialUserInfoParser;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInSocialFragmentInteractorImpl implements SignInSocialFragmentInteractor {

    /**
     * Codes compared against the Gigya response; each is routed to its own callback instead of to
     * the second login stage.
     */
    private static final int OPERATION_CANCELLED_CODE_GIGYA = 200001;
    private static final int AUTHENTICATION_ERROR_GIGYA = 500023;
    private static final int CONTACTS_PERMISSION_DENIED = 403007;

    @Override
    public void socialLoginRequestGigya(final Activity activity, final String providerName, final SocialLoginCallback callback) {
        final GSObject params = new GSObject();
        params.put("provider", providerName);
        params.put("cid", "Mobile App");

        try {
            // A null provider name throws here and is caught below, ending in onFailure; facebook
            // is configured through its own LoginManager rather than GSAPI.
            if (providerName.equals("facebook")) {
                LoginManager.getInstance().setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
            } else if (providerName.equals("instagram")) {
                GSAPI.getInstance().setLoginBehavior(GSAPI.LoginBehavior.BROWSER);
            } else {
                GSAPI.getInstance().setLoginBehavior(GSAPI.LoginBehavior.WEBVIEW_DIALOG);
            }

            GSAPI.getInstance().login(activity, params, new GSResponseListener() {
                @Override
                public void onGSResponse(String s, GSResponse gsResponse, Object o) {

                    // The checks are separate ifs, but the codes differ, so at most one branch
                    // runs per response; for example, OPERATION_CANCELLED_CODE_GIGYA triggers only
                    // onCancelLogin.
                    if (gsResponse.getErrorCode() == OPERATION_CANCELLED_CODE_GIGYA) {
                        callback.onCancelLogin();
                    }

                    if (gsResponse.getErrorCode() == CONTACTS_PERMISSION_DENIED && providerName.equals("googleplus")) {
                        callback.onDeniedContactsPermission();
                    }

                    // Any other code, including zero, starts the server login and then at once
                    // calls onSuccessLoginRequest, which therefore fires before the server reply
                    // and its later onSuccess or onFailure.
                    if (gsResponse.getErrorCode() != OPERATION_CANCELLED_CODE_GIGYA
                            && gsResponse.getErrorCode() != AUTHENTICATION_ERROR_GIGYA
                            && gsResponse.getErrorCode() != CONTACTS_PERMISSION_DENIED) {
                        loginByIdRequest(activity, gsResponse.getData(), callback);
                        callback.onSuccessLoginRequest();
                    }

                    // The same authentication error yields onFailureAuth for googleplus and plain
                    // onFailure for every other provider.
                    if (gsResponse.getErrorCode() == AUTHENTICATION_ERROR_GIGYA && providerName.equals("googleplus")) {
                        callback.onFailureAuth();
                    } else if (gsResponse.getErrorCode() == AUTHENTICATION_ERROR_GIGYA) {
                        callback.onFailure();
                    }

                }
            }, false, activity.getBaseContext());
        } catch (Exception ex) {
            // Exceptions from provider setup or login are logged and reported as a plain failure.
            Log.e(this.getClass().getSimpleName(), ex.getLocalizedMessage(), ex);
            callback.onFailure();
        }

    }


    /**
     * Second stage: builds the JSON payload from the provider data and posts it; the outcome
     * reaches the callback only through the response handler.
     */
    private void loginByIdRequest(final Activity activity, final GSObject data, final SocialLoginCallback callback) {

        JSONObject gigyaPayLoad = SocialUserInfoParser.buildGigyaPayload(data);

        try {
            // A JSONException while adding loginName is only logged, so the post is still sent.
            gigyaPayLoad.put("loginName", "");
        } catch (JSONException ex) {
            Log.e(this.getClass().getSimpleName(), ex.getLocalizedMessage(), ex);
        }

        ExpressRestClient.post(activity.getApplicationContext(), ExpressUrl.SOCIAL_LOGIN_ID, true, gigyaPayLoad, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                super.onSuccess(statusCode, headers, response);

                // User info is parsed from the provider data, not from the server reply, so the
                // name and provider saved below come from the provider.
                UserInfoSocial userInfoSocial = SocialUserInfoParser.parse(data);

                SocialLoginResponse returnData = SocialLoginResponse.newInstance(response.toString(), SocialLoginResponse.class);

                // If the reply parses to null, a plain failure is reported.
                if (null != returnData) {
                    // A parsed reply without its error flag completes the login; one with the flag
                    // set passes the parsed user info to onSuccessWithError and stores nothing.
                    if (!returnData.getError()) {
                        ExpressUser.getInstance().loginSocial(activity);
                        ExpressUser.getInstance().saveNameAndSocialNetwork(userInfoSocial.getFirstName(), userInfoSocial.getLoginProvider(), activity.getApplicationContext());
                        // The flag is true only when token details exist and hold a non-null,
                        // non-empty token; details present with a null token give false.
                        ExpressUser.getInstance().setIsAccessToken(returnData.getAccessTokenDetails() != null
                                && returnData.getAccessTokenDetails().getAccessToken() != null
                                && !returnData.getAccessTokenDetails().getAccessToken().isEmpty());
                        // onSuccess receives the login provider taken from the parsed user info.
                        callback.onSuccess(userInfoSocial.getLoginProvider());
                    } else {
                        callback.onSuccessWithError(userInfoSocial);
                    }
                } else {
                    callback.onFailure();
                }
            }

            // Both failure overloads, with a JSON or a plain-text error body, end in the same
            // onFailure.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                callback.onFailure();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                super.onFailure(statusCode, headers, res, t);
                callback.onFailure();
            }
        });

    }

    @Override
    public void fetchCustomerProfile(IExpressResponseHandler customerCallback) {
        ExpressUser.getInstance().loadCustomerProfile(customerCallback);
    }

    @Override
    public String retrieveUserNamePreference(Context context) {
        return ExpressUser.getInstance().getSavedUserNameSocial(context);
    }

    @Override
    public String retrieveSocialNetworkPreference(Context context) {
        return ExpressUser.getInstance().getSavedSocialNetworkProvider(context);
    }

    @Override
    public void removeSocialPreferences(Context context) {
        // Removes the userNameSocial and socialNetwork keys from the app's private preferences
        // file, while the two getters read through ExpressUser.
        SharedPreferences pref = context.getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE);
        pref.edit().remove("userNameSocial").apply();
        pref.edit().remove("socialNetwork").apply();
    }

    @Override
    public void logoutGigya() {
        // Logout is skipped when GSAPI holds no session.
        if(null != GSAPI.getInstance().getSession()) {
            GSAPI.getInstance().logout();
        }
    }
}
