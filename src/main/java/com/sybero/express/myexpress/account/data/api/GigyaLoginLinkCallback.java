/*
 * Callback for a login-link request: success with a GSObject, or one of four failure outcomes.
 */
package com.sybero.express.myexpress.account.data.api;

import com.gigya.socialize.GSObject;

public interface GigyaLoginLinkCallback {

    void onSuccessLoginRequest(GSObject object);

    void onDeniedContactsPermission();

    void onCancelLogin();

    void onFailureAuth();

    void onFailure();

}
