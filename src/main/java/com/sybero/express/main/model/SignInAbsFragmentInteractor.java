/*
 * Contract for reading the saved social user name and the saved social network provider, each
 * looked up through a Context.
 */
package com.sybero.express.main.model;

import android.content.Context;

public interface SignInAbsFragmentInteractor {

    String retrieveUserNamePreference(Context context);

    String retrieveSocialNetworkPreference(Context context);
}
