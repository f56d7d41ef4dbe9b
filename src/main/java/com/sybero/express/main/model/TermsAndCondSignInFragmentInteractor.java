/*
 * Two requests, accepting terms and loading the customer profile, each reporting plain success or
 * failure.
 */
package com.sybero.express.main.model;

import android.content.Context;

public interface TermsAndCondSignInFragmentInteractor {
    void requestAcceptTCs(Context context, SingleRequestCallback callback);

    void loadCustomerProfile(Context context, SingleRequestCallback callback);

}
