/*
 * Contract for linking the signed-in social account with email and password credentials, and for
 * loading the customer profile.
 */
package com.sybero.express.sociallogin.model;

import android.app.Activity;

import com.sybero.express.framework.IExpressResponseHandler;

public interface SocialLinkAccountFragmentInteractor {
    void userInfoRequestGigya(Activity activity, String email, String password, LinkAccountCallback callback);
    void fetchCustomerProfile(IExpressResponseHandler profileCallback);
}
