/*
 * Signs a user in with a Gigya social session and pre-enrols them by email. userInfoRequestGigya
 * fetches socialize.getUserInfo and, on a zero error code, loginByEmailRequest posts the signed
 * Gigya fields, the email and any known profile fields to the social-email login URL, then updates
 * ExpressUser and the SocialLoginCallback from the reply. fetchCustomerProfileWithPreenroll loads
 * the profile and, when isNextAvailable holds, calls preenroll, which posts the email and on
 * success loads the profile again. Pre-enrol failures reach the profile handler as success.
 */
package com.sybero.express.sociallogin.model;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.main.model.SocialLoginCallback;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.SocialLoginResponse;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialVerifyFragmentInteractorImpl implements SocialVerifyFragmentInteractor {
    private static final String TAG = SocialVerifyFragmentInteractorImpl.class.getSimpleName();

    @Override
    public void userInfoRequestGigya(Activity activity, UserInfoSocial userInfo, SocialLoginCallback callback) {
        GSObject params = new GSObject();
        try {
            // Asks Gigya for the current session's user data with empty parameters; the result
            // arrives asynchronously in onGSResponse.
            GSAPI.getInstance().sendRequest("socialize.getUserInfo", params, new GSResponseListener() {
                @Override
                public void onGSResponse(String s, GSResponse gsResponse, Object o) {
                    if (gsResponse.getErrorCode() != 0) {
                        // A nonzero Gigya error code stops the flow before any server request is
                        // made.
                        callback.onFailure();
                        return;
                    }
                    // The UserInfoSocial passed in supplies the email and profile fields; the
                    // Gigya reply supplies only the signed identity fields.
                    loginByEmailRequest(activity, gsResponse.getData(), userInfo, callback);
                }
            }, activity.getBaseContext());
        } catch (Exception e) {
            // Logged, and the callback is told of the failure when sendRequest throws.
            Log.e(getClass().getSimpleName(), e.getLocalizedMessage(), e);
            callback.onFailure();
        }
    }

    @Override
    public void fetchCustomerProfileWithPreenroll(final Context context, final String email, final IExpressResponseHandler profileCallback) {
        // The wrapper exists only to insert the pre-enrol decision; failure passes straight
        // through to profileCallback.
        ExpressUser.getInstance().loadCustomerProfile(new IExpressResponseHandler() {
            @Override
            public void onSuccess() {
                // When isNextAvailable is false, pre-enroll is skipped and profileCallback
                // receives onSuccess for the loaded profile.
                if (ExpressUser.getInstance().isNextAvailable()) {
                    // profileCallback is handed on, and preenroll reports to it, after a second
                    // profile load when pre-enrol succeeds.
                    preenroll(context, email, profileCallback);
                } else {
                    profileCallback.onSuccess();
                }
            }

            @Override
            public void onFailure() {
                profileCallback.onFailure();
            }

            @Override
            public Context getContext() {
                return context;
            }
        });
    }

    @Override
    public void preenroll(Context context, String email, final IExpressResponseHandler profileCallback) {
        JSONObject params = new JSONObject();
        try {
            // Any JSON error is logged and sent to Crashlytics, and the request is still posted.
            params.put("email", email);
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
            Crashlytics.logException(e);
        }
        ExpressRestClient.post(context, ExpressUrl.PREENROLL,true, params,
                new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        // After a successful pre-enrol the profile is loaded again, so
                        // profileCallback hears the outcome of this second load, not of the first.
                        ExpressUser.getInstance().loadCustomerProfile(profileCallback);
                    }

                    // A failed pre-enroll still lets the flow continue
                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        super.onFailure(statusCode, headers, throwable, errorResponse);
                        // onSuccess is called without a reload, leaving the profile from the first
                        // load in place.
                        profileCallback.onSuccess();
                        Log.e(getClass().getSimpleName(), "Pre-Enroll account failed");
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, headers, responseString, throwable);
                        // Same handling for an error body that is not JSON.
                        profileCallback.onSuccess();
                        Log.e(getClass().getSimpleName(), "Pre-Enroll account failed");
                    }
                });
    }

    /**
     * Builds the social-email login body and maps the reply to onSuccess, onSuccessWithError or
     * onFailure on SocialLoginCallback.
     */
    private void loginByEmailRequest(final Activity activity, final GSObject data, final UserInfoSocial userInfo, final SocialLoginCallback callback) {
        // A missing Gigya key makes this an empty object with no loginName, but the optional
        // profile fields below are still added.
        JSONObject params =	SocialUserInfoParser.buildGigyaPayloadEmail(data, userInfo.getEmail());
        try {
            // Only non-null profile fields are added, so absent data is left out of the body.
            if (userInfo.getFirstName()!=null)
                params.put("firstName", userInfo.getFirstName());
            if (userInfo.getLastName()!=null)
                params.put("lastName", userInfo.getLastName());
            if (userInfo.getGender()!=null) {
                // Gender codes are expanded, m to male and f to female; equals is case-sensitive,
                // so any other value, such as M, sends no gender.
                if (userInfo.getGender().equals("m"))
                    params.put("gender", "male");
                else if (userInfo.getGender().equals("f"))
                    params.put("gender", "female");
            }
            if (userInfo.getCountry()!=null)
                params.put("country", userInfo.getCountry());
        }catch (JSONException e) {
            // Only logged; the request goes out with whatever fields were added before the error.
            Log.e(getClass().getSimpleName(), e.getLocalizedMessage(), e);
        }
        ExpressRestClient.post(activity.getApplicationContext(), ExpressUrl.SOCIAL_LOGIN_EMAIL,true, params,
                new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        SocialLoginResponse socialLoginResponse = SocialLoginResponse.newInstance(response.toString(), SocialLoginResponse.class);
                        // A body that does not parse into SocialLoginResponse goes to onFailure.
                        if (socialLoginResponse != null) {
                            // A reply flagged with an error changes no ExpressUser state, and the
                            // caller gets the original userInfo through onSuccessWithError.
                            if (!socialLoginResponse.getError()) {
                                ExpressUser.getInstance().loginSocial(activity);
                                ExpressUser.getInstance().saveNameAndSocialNetwork(userInfo.getFirstName(), userInfo.getLoginProvider(), activity.getApplicationContext());
                                // True only when the nested details exist and hold a non-empty
                                // access token; a missing level at any point makes it false.
                                ExpressUser.getInstance().setIsAccessToken(
                                        socialLoginResponse.getAccessTokenDetails() != null &&
                                                socialLoginResponse.getAccessTokenDetails().getAccessToken() != null &&
                                                !socialLoginResponse.getAccessTokenDetails().getAccessToken().isEmpty()
                                );
                                // The provider reported is the one from userInfo, not anything
                                // from the server reply.
                                callback.onSuccess(userInfo.getLoginProvider());
                            } else {
                                callback.onSuccessWithError(userInfo);
                            }
                        } else {
                            callback.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        super.onFailure(statusCode, headers, throwable, errorResponse);
                        // Every HTTP failure becomes onFailure; unlike the link-account flow, 401
                        // gets no separate auth-failure path.
                        callback.onFailure();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, headers, responseString, throwable);
                        // Same result for an error body that is not JSON.
                        callback.onFailure();
                    }
                });
    }
}
