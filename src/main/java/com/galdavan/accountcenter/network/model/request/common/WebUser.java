package com.galdavan.accountcenter.network.model.request.common;

import com.google.gson.annotations.Expose;

/**
 * The online access credentials sent with a sign in or a password change.
 */
public class WebUser {
    @Expose private String username;
    @Expose private String password;
    @Expose private String newPassword;
    @Expose private String passwordResetSource;
    @Expose private String resetPasswordToken;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setPasswordResetSource(String passwordResetSource) {
        this.passwordResetSource = passwordResetSource;
    }

    public void setResetPasswordToken(String resetPasswordToken) {
        this.resetPasswordToken = resetPasswordToken;
    }
}
