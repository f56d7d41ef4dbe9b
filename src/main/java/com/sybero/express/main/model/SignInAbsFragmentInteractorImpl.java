/*
 * Reads the saved social user name and social network provider by handing each call to the
 * ExpressUser singleton; both results may be null, as the annotations mark.
 */
package com.sybero.express.main.model;

import android.content.Context;
import androidx.annotation.Nullable;

import com.sybero.express.model.ExpressUser;

public class SignInAbsFragmentInteractorImpl implements SignInAbsFragmentInteractor {
    @Nullable
    @Override
    public String retrieveUserNamePreference(Context context) {
        return ExpressUser.getInstance().getSavedUserNameSocial(context);
    }

    @Nullable
    @Override
    public String retrieveSocialNetworkPreference(Context context) {
        return ExpressUser.getInstance().getSavedSocialNetworkProvider(context);
    }
}
