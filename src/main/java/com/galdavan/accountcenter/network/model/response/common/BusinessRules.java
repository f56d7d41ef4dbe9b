package com.galdavan.accountcenter.network.model.response.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class BusinessRules implements Serializable {
    @Expose private UserFlags userFlags;

    public UserFlags getUserFlags() {
        return userFlags;
    }
}
