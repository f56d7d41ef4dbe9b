/*
 * Builds the login part of the sign-in body from a WebUser with username and password. Only when a
 * device identifier name and value are both given does it add a PreferencesTO holding a
 * one-element token list.
 */
package com.galdavan.accountcenter.network.model.request.login.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.galdavan.accountcenter.network.model.request.common.DeviceIdentifierToken;
import com.galdavan.accountcenter.network.model.request.common.PreferencesTO;
import com.galdavan.accountcenter.network.model.request.common.WebUser;

import java.util.ArrayList;

public class Login {

    @SerializedName("webUser")
    private WebUser webUser;
    @Expose
    private PreferencesTO preferencesTO;

    public Login(String username, String password, final String deviceIdentifierName, final String deviceIdentifierValue) {
        webUser  = new WebUser();
        webUser.setUsername(username);
        webUser.setPassword(password);

        // If either value is null, preferencesTO stays null and no device token is sent; empty
        // strings still pass this check.
        if(deviceIdentifierName != null && deviceIdentifierValue != null) {
            final DeviceIdentifierToken deviceIdentifierToken = new DeviceIdentifierToken(deviceIdentifierName, deviceIdentifierValue);
            preferencesTO = new PreferencesTO();
            // The list is an anonymous ArrayList subclass whose initializer block adds the single
            // token, so it always holds exactly one element.
            preferencesTO.setDeviceIdentifierTokenList(
                   new ArrayList<DeviceIdentifierToken>()
                   {{
                       add(deviceIdentifierToken);
                   }}
            );
        }
    }

    public WebUser getWebUser() {
        return webUser;
    }

    public void setWebUser(WebUser webUser) {
        this.webUser = webUser;
    }

    public Login withWebUser(WebUser webUser) {
        this.webUser = webUser;
        return this;
    }

}
