/*
 * Callback contract for social login outcomes: cancel, denied contacts permission, authentication
 * failure, plain failure, request sent, and success with or without a server error.
 */
package com.sybero.express.main.model;

import com.sybero.express.common.model.bean.UserInfoSocial;

public interface SocialLoginCallback {
    void onFailure();
    void onSuccess(String userName);
    void onSuccessWithError(UserInfoSocial userInfoSocial);
    void onSuccessLoginRequest();
    void onCancelLogin();
    void onDeniedContactsPermission();
    void onFailureAuth();
}
