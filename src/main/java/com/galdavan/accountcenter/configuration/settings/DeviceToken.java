package com.galdavan.accountcenter.configuration.settings;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.configuration.interfaces.BaseConfiguration;
import com.galdavan.accountcenter.core.provider.ADSKey;

/**
 * The token a registered device got for its user; sent back as a name/value pair at sign in so the
 * device is recognised.
 */
public class DeviceToken implements BaseConfiguration {
    @Expose private String cookieName;
    @Expose private String cookieValue;

    public DeviceToken(User user, ADSKey adsKey, String token) {
        String username = user != null && user.getUsername() != null ? user.getUsername() : "";
        this.cookieName = adsKey.getRetailerName() + "_" + username;
        this.cookieValue = token;
    }

    public String getCookieName() {
        return cookieName;
    }

    public String getCookieValue() {
        return cookieValue;
    }
}
