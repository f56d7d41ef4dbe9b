/*
 * Builds the webUser part of a password reset. The WebUser gets the username, current password,
 * new password, reset token and a fixed reset-source code.
 */
package com.galdavan.accountcenter.network.model.request.login.resetpassword;

import com.google.gson.annotations.SerializedName;

import com.galdavan.accountcenter.network.model.request.common.WebUser;

public class Login {

    @SerializedName("webUser")
    private WebUser webUser;

    public Login(String username, String password, String newPassword, String resetPasswordToken) {
        webUser = new WebUser();

        webUser.setUsername(username);
        webUser.setPassword(password);
        webUser.setNewPassword(newPassword);

        // The source code is the constant "R" for every instance; this constructor gives callers
        // no way to pass another value.
        webUser.setPasswordResetSource("R");
        webUser.setResetPasswordToken(resetPasswordToken);
    }

    public WebUser getWebUser() {
        return webUser;
    }

        public void setWebUser(WebUser webUser) {
        this.webUser = webUser;
    }

    /**
     * Replaces the whole WebUser, including the fixed source code and token set by the
     * constructor, and returns this for chaining.
     */
    public Login withWebUser(WebUser webUser) {
        this.webUser = webUser;
        return this;
    }
}
