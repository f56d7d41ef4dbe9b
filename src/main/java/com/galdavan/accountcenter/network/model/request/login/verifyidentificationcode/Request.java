/*
 * Top-level body for verifying an identification code. It pairs an AccountIdentifier holding
 * client name and device id with the Login from the same package. The two constructors differ only
 * in that the second also writes a password into the Login's WebUser after building it.
 */
package com.galdavan.accountcenter.network.model.request.login.verifyidentificationcode;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.request.common.AccountIdentifier;
import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.common.WebUser;

public class Request extends BaseRequest {

    @Expose
    private WebUser webUser;
    @Expose
    private AccountIdentifier accountIdentifier;
    @Expose
    private Login login;

    public Request(String clientName, String deviceId, String userName, String registerComputer, String otbToken) {
        accountIdentifier = new AccountIdentifier();
        accountIdentifier.setClientName(clientName);
        accountIdentifier.setDeviceId(deviceId);
        login = new Login(userName, registerComputer, otbToken);
    }

    /**
     * The password is not a Login constructor argument, so it is added to the WebUser once the
     * Login exists.
     */
    public Request(String clientName, String deviceId, String userName, String password, String registerComputer, String otbToken){
        accountIdentifier = new AccountIdentifier();
        accountIdentifier.setClientName(clientName);
        accountIdentifier.setDeviceId(deviceId);
        // The Login has to be built before the next line, because the password goes onto the
        // WebUser that Login creates.
        login = new Login(userName, registerComputer, otbToken);
        login.getWebUser().setPassword(password);
    }


    /**
     * accountIdentifier has no setter, so only the constructors decide its contents.
     */
    public AccountIdentifier getAccountIdentifier() {
        return accountIdentifier;
    }

    public Login getLogin() {
        return login;
    }

    public void setLogin(Login login) {
        this.login = login;
    }
}
