/*
 * Top-level sign-in body that pairs an AccountIdentifier, carrying client name and device id, with
 * the Login built from the credentials and optional device identifier. The constructor does all
 * the assembly. Afterwards the setters and with* methods replace whole parts, and the with*
 * methods return this for chaining.
 */
package com.galdavan.accountcenter.network.model.request.login.login;

import com.google.gson.annotations.SerializedName;

import com.galdavan.accountcenter.network.model.request.common.AccountIdentifier;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;

public class Request extends BaseRequest {

    @SerializedName("accountIdentifier")
    private AccountIdentifier accountIdentifier;
    /**
     * The blank line below does not detach this annotation; it still names the login field.
     */
    @SerializedName("login")

    private Login login;

    /**
     * deviceId goes to AccountIdentifier. deviceIdentifierName and deviceIdentifierValue go to
     * Login, which uses them only when both are non-null.
     */
    public Request(String clientName, String deviceId,  String username, String password, String deviceIdentifierName, String deviceIdentifierValue)
    {
        accountIdentifier = new AccountIdentifier();
        accountIdentifier.setClientName(clientName);
        accountIdentifier.setDeviceId(deviceId);
        login = new Login(username, password, deviceIdentifierName, deviceIdentifierValue);
    }

    public AccountIdentifier getAccountIdentifier() {
        return accountIdentifier;
    }

    public void setAccountIdentifier(AccountIdentifier accountIdentifier) {
        this.accountIdentifier = accountIdentifier;
    }

    /**
     * Replaces the whole identifier, dropping the client name and device id set by the
     * constructor.
     */
    public Request withAccountIdentifier(AccountIdentifier accountIdentifier) {
        this.accountIdentifier = accountIdentifier;
        return this;
    }

    public Login getLogin() {
        return login;
    }

    public void setLogin(Login login) {
        this.login = login;
    }

    public Request withLogin(Login login) {
        this.login = login;
        return this;
    }


}
