/*
 * Wraps the GSAPI social-login SDK for one activity: it sets the SDK up from the app
 * configuration, starts a login with a chosen provider and ends the session. initialize must run
 * before a login so the SDK has an API key. It acts only when social login is enabled, a key is
 * configured and the SDK holds no key yet, so repeated calls do nothing. Each login reports back
 * asynchronously, turning the response error code into one call on the GigyaLoginLinkCallback it
 * was given.
 */
package com.sybero.express.framework.gigya;

import android.app.Activity;
import android.content.Context;

import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.myexpress.account.data.api.GigyaLoginLinkCallback;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;

public class GigyaManager {

    private final Activity activity;
    private final Context context;
    private static final int AUTHENTICATION_ERROR_GIGYA = 500023;
    private static final int OPERATION_CANCELLED_CODE_GIGYA = 200001;
    private static final int CONTACTS_PERMISSION_DENIED = 403007;

    public GigyaManager(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    public void initialize() {
        if (ExpressAppConfig.getInstance().getFlagEnableSocialLogin()
            && ExpressAppConfig.getInstance().getGigyaAPIKey() != null
            && GSAPI.getInstance().getAPIKey() == null) {
            GSAPI.getInstance().initialize(context, ExpressAppConfig.getInstance().getGigyaAPIKey());
        }
    }

    /**
     * Does nothing when the activity or context is null. Provider names are matched exactly and
     * case-sensitively against "googleplus", "facebook" and "instagram".
     */
    public void loginGigyaForLinkAccount(final String providerName, final GigyaLoginLinkCallback socialLoginCallback) {
        if (activity != null && context != null) {
            GSObject params = new GSObject();
            params.put("provider", providerName);
            params.put("cid", "Mobile App");
            GSResponseListener loginResponseListener = new GSResponseListener() {
                @Override
                public void onGSResponse(String method, GSResponse response, Object context) {
                    // Branch order decides the outcome. Any code other than 200001, 500023 and
                    // 403007 reaches onSuccessLoginRequest, and 500023 gives onFailureAuth for
                    // "googleplus" and onFailure otherwise. 403007 gives
                    // onDeniedContactsPermission for "googleplus", while for "facebook" it fails
                    // every earlier test and lands in the last onFailure.
                    if (response.getErrorCode() == OPERATION_CANCELLED_CODE_GIGYA) {
                        socialLoginCallback.onCancelLogin();
                    } else if (response.getErrorCode() == CONTACTS_PERMISSION_DENIED
                            && providerName.equals("googleplus")) {
                        socialLoginCallback.onDeniedContactsPermission();
                    } else if (response.getErrorCode() != OPERATION_CANCELLED_CODE_GIGYA
                            && response.getErrorCode() != AUTHENTICATION_ERROR_GIGYA
                            && response.getErrorCode() != CONTACTS_PERMISSION_DENIED) {
                        socialLoginCallback.onSuccessLoginRequest(response.getData());
                    } else if (response.getErrorCode() == AUTHENTICATION_ERROR_GIGYA
                            && providerName.equals("googleplus")) {
                        socialLoginCallback.onFailureAuth();
                    } else if (response.getErrorCode() == AUTHENTICATION_ERROR_GIGYA) {
                        socialLoginCallback.onFailure();
                    } else {
                        socialLoginCallback.onFailure();
                    }
                }
            };
            // Facebook logins use the Facebook SDK's native login with fallback, Instagram uses a
            // browser, and any other provider uses a web-view dialog.
            if (providerName.equals("facebook")) {
                LoginManager.getInstance().setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
            } else if (providerName.equals("instagram")) {
                GSAPI.getInstance().setLoginBehavior(GSAPI.LoginBehavior.BROWSER);
            } else {
                GSAPI.getInstance().setLoginBehavior(GSAPI.LoginBehavior.WEBVIEW_DIALOG);
            }
            // A failure to start the login is only printed, and the callback is not notified.
            try {
                GSAPI.getInstance().login(activity, params, loginResponseListener, false, context);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    public void logoutGigya() {
        if (GSAPI.getInstance().getSession() != null) {
            GSAPI.getInstance().logout();
        }
    }
}
