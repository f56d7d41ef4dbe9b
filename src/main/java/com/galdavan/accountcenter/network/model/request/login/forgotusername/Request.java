/*
 * Assembles a request body from a client name, a first name and an identification type with two
 * values. The constructor puts the client name into a new AccountIdentifier and hands the rest to
 * a Login, and both are sent as sibling fields.
 */
package com.galdavan.accountcenter.network.model.request.login.forgotusername;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.request.common.AccountIdentifier;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.common.IdentificationType;

/**
 * Request model for the forgot username endpoint
 */
public class Request extends BaseRequest {

    @Expose private AccountIdentifier accountIdentifier;
    @Expose private Login login;

    /**
     * Only the client name is set on AccountIdentifier, with no device id. Both identification
     * values go to Login as given, with no check for null or empty.
     */
    public Request(String clientName,  String firstName,  IdentificationType identificationType, String identificationType1Value, String identificationType2Value) {
        accountIdentifier = new AccountIdentifier();
        accountIdentifier.setClientName(clientName);
        login = new Login(firstName, identificationType, identificationType1Value, identificationType2Value);
    }

    public Login getLogin() {
        return login;
    }

    public void setLogin(Login login) {
        this.login = login;
    }

    public AccountIdentifier getAccountIdentifier() {
        return accountIdentifier;
    }

    public void setAccountIdentifier(AccountIdentifier accountIdentifier) {
        this.accountIdentifier = accountIdentifier;
    }

}
