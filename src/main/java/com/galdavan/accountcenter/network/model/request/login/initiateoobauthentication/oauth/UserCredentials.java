package com.galdavan.accountcenter.network.model.request.login.initiateoobauthentication.oauth;

import com.google.gson.annotations.Expose;

/**
 * Username and password sent to have a one-time code delivered.
 */
public class UserCredentials {
    @Expose private String username;
    @Expose private String password;

    public UserCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }
}
