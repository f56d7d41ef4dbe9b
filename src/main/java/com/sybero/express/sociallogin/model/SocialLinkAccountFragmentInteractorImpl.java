/*
 * Links the current Gigya social session to an email and password account. userInfoRequestGigya
 * asks Gigya for socialize.getUserInfo, and on a zero error code passes the returned user data to
 * loginByMatchAccounts. That method posts the signed Gigya identity fields plus the credentials to
 * the login URL. A successful reply stores the credentials, social login state, name and provider
 * in the ExpressUser singleton before the LinkAccountCallback hears of it, while HTTP failures
 * become onAuthFailure for 401 and onFailure otherwise. fetchCustomerProfile delegates straight to
 * ExpressUser.
 */
package com.sybero.express.sociallogin.model;

import android.app.Activity;
import android.util.Log;

import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.model.AccessTokenDetails;
import com.sybero.express.model.ExpressUser;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class SocialLinkAccountFragmentInteractorImpl implements SocialLinkAccountFragmentInteractor {
    private static final String GET_USER_INFO_METHOD = "socialize.getUserInfo";
    /**
     * HTTP status that both login failure handlers map to onAuthFailure; every other failure
     * status goes to onFailure.
     */
    private static final int STATUS_CODE_LOGIN_FAILURE = 401;

    @Override
    public void userInfoRequestGigya(final Activity activity, final String email, final String password, final LinkAccountCallback callback) {
        // Empty parameters: getUserInfo is asked about the current Gigya session rather than a
        // named user.
        GSObject params = new GSObject();
        try {
            // The request is asynchronous, so this method returns before any outcome is known and
            // the callback fires later from onGSResponse.
            GSAPI.getInstance().sendRequest(GET_USER_INFO_METHOD, params, new GSResponseListener() {
                @Override
                public void onGSResponse(String s, GSResponse gsResponse, Object o) {
                    // The login request is sent only from this response. If sendRequest throws, it
                    // is logged and the callback is told of the failure.
                    if (gsResponse.getErrorCode() != 0) {
                        // Any nonzero Gigya error code ends the flow here with a general failure,
                        // never an auth failure, and no login request is made.
                        callback.onFailure();
                        return;
                    }
                    // Only the data part of the response is passed on; it supplies both the signed
                    // identity fields for the request body and the name and provider reported on
                    // success.
                    loginByMatchAccounts(activity, gsResponse.getData(), email, password , callback);
                }
            }, activity.getBaseContext());
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), e.getLocalizedMessage(), e);
            callback.onFailure();
        }
    }


    @Override
    public void fetchCustomerProfile(IExpressResponseHandler profileCallback) {
        // The handler is passed through without wrapping, so it receives the outcome of
        // ExpressUser's profile load directly.
        ExpressUser.getInstance().loadCustomerProfile(profileCallback);
    }

    /**
     * Builds the login body from the Gigya identity fields plus email and password, posts it, and
     * maps the reply to the LinkAccountCallback methods.
     */
    private void loginByMatchAccounts(final Activity activity, final GSObject data, final String email, final String password, final LinkAccountCallback callback) {
        // When any Gigya key is missing the builder returns an empty JSON object, and that empty
        // body is still posted.
        JSONObject params = SocialUserInfoParser.buildGigyaPayloadEmailPassword(data, email, password);
        ExpressRestClient.post(activity.getApplicationContext(), ExpressUrl.LOGIN,true, params,
                new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        // Parsed from the Gigya data rather than the server reply, so the provider
                        // is normalised, with google and google+ becoming googleplus.
                        UserInfoSocial userInfoSocial = SocialUserInfoParser.parse(data);
                        // May be null when the reply does not map to AccessTokenDetails; the null
                        // check below then leaves the stored terms and token flags untouched.
                        AccessTokenDetails tokenDetails = AccessTokenDetails.newInstance(response.toString(), AccessTokenDetails.class);
                        // Credentials, social login state, and name with provider are stored
                        // before the token check, so they are saved even when tokenDetails is
                        // null.
                        ExpressUser.getInstance().saveToKeyStoreEmailAndPass(email, password, activity.getApplicationContext());
                        ExpressUser.getInstance().loginSocial(activity);
                        ExpressUser.getInstance().saveNameAndSocialNetwork(userInfoSocial.getFirstName(), userInfoSocial.getLoginProvider(), activity.getApplicationContext());
                        if (tokenDetails != null) {
                            ExpressUser.getInstance().setTermsAccepted(tokenDetails.getExpressNextTermsAndConditionsAccepted());
                            // A missing or empty accessToken sets the flag false; any non-empty
                            // token sets it true.
                            ExpressUser.getInstance().setIsAccessToken(tokenDetails.getAccessToken() != null && !tokenDetails.getAccessToken().isEmpty());
                        }
                        // The terms flag is read back from ExpressUser, so with null tokenDetails
                        // it reports whatever value was stored earlier.
                        callback.onSuccess(userInfoSocial.getLoginProvider(), ExpressUser.getInstance().getTermsAccepted());
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        super.onFailure(statusCode, headers, throwable, errorResponse);
                        if (statusCode == STATUS_CODE_LOGIN_FAILURE)
                            callback.onAuthFailure();
                        else
                            callback.onFailure();
                        Log.e(getClass().getSimpleName(), throwable.getLocalizedMessage(), throwable);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, headers, responseString, throwable);
                        if(statusCode == STATUS_CODE_LOGIN_FAILURE)
                            callback.onAuthFailure();
                        else
                            callback.onFailure();

                        Log.e(getClass().getSimpleName(), throwable.getLocalizedMessage(), throwable);
                    }
                });
    }
}
