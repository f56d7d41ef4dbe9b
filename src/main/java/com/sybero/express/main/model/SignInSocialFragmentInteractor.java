/*
 * Contract for the social sign-in model: reading and removing the saved social name and provider,
 * loading the customer profile, ending the social session and starting a provider login that
 * reports through a SocialLoginCallback.
 */
package com.sybero.express.main.model;

import android.app.Activity;
import android.content.Context;

import com.sybero.express.framework.IExpressResponseHandler;

public interface SignInSocialFragmentInteractor {

    String retrieveUserNamePreference(Context context);

    String retrieveSocialNetworkPreference(Context context);

    void fetchCustomerProfile(IExpressResponseHandler customerCallback);

    void removeSocialPreferences(Context context);

    void logoutGigya();

    void socialLoginRequestGigya(Activity activity, String provider, SocialLoginCallback callback);
}
