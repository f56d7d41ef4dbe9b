/*
 * Contract for social sign-in by email, for loading the customer profile with an optional
 * pre-enrolment step, and for pre-enrolling by email alone.
 */
package com.sybero.express.sociallogin.model;

import android.app.Activity;
import android.content.Context;

import com.sybero.express.common.model.bean.UserInfoSocial;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.main.model.SocialLoginCallback;

public interface SocialVerifyFragmentInteractor {
    void userInfoRequestGigya(Activity activity, UserInfoSocial userInfo, SocialLoginCallback callback);
    void fetchCustomerProfileWithPreenroll(Context context,String email, IExpressResponseHandler profileCallback);
    void preenroll(Context context, String email, IExpressResponseHandler profileCallback);
}
