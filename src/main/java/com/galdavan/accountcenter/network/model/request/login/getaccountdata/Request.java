/*
 * Request body holding an AccountIdentifier that carries only the client name, and a Login built
 * from one Boolean flag. The @SerializedName annotations fix the JSON keys as accountIdentifier
 * and login. The with* methods replace a part and return the same instance, so calls can be
 * chained.
 */
package com.galdavan.accountcenter.network.model.request.login.getaccountdata;

import com.google.gson.annotations.SerializedName;

import com.galdavan.accountcenter.network.model.request.common.AccountIdentifier;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;

public class Request extends BaseRequest {

    @SerializedName("accountIdentifier")
    private AccountIdentifier accountIdentifier;
    /**
     * The blank line does not detach this annotation; it still applies to the login field below.
     */
    @SerializedName("login")

    private Login login;

    /**
     * cyberSourcePost is a boxed Boolean passed straight to Login, so a null reaches Login
     * unchanged.
     */
    public Request(String clientName, Boolean cyberSourcePost)
    {
        accountIdentifier = new AccountIdentifier();
        accountIdentifier.setClientName(clientName);
        login = new Login(cyberSourcePost);
    }

    public AccountIdentifier getAccountIdentifier() {
        return accountIdentifier;
    }

    public void setAccountIdentifier(AccountIdentifier accountIdentifier) {
        this.accountIdentifier = accountIdentifier;
    }

    /**
     * Changes this object in place instead of returning a copy.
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
