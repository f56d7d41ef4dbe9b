package com.galdavan.accountcenter.network.model.request.login.getaccountdata;

import com.google.gson.annotations.Expose;

/**
 * Options of an account data request.
 */
public class Login {
    @Expose private Boolean cyberSourcePost;

    public Login(Boolean cyberSourcePost) {
        this.cyberSourcePost = cyberSourcePost;
    }
}
