/*
 * Carries the identification-code check. It holds a WebUser with only the username, a
 * PreferencesTO with the register-computer option, and the out-of-band token, each marked @Expose.
 */
package com.galdavan.accountcenter.network.model.request.login.verifyidentificationcode;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.request.common.PreferencesTO;
import com.galdavan.accountcenter.network.model.request.common.WebUser;

public class Login {

    @Expose
    private WebUser webUser;
    @Expose
    private PreferencesTO preferencesTO;
    @Expose
    private String outOfBandToken;

    /**
     * otbToken is stored in the outOfBandToken field, and that field name is the JSON key Gson
     * writes. No password is set here; the six-argument Request adds one afterwards through
     * getWebUser.
     */
    public Login(String userName, String registerComputerOption, String otbToken) {
        webUser = new WebUser();
        webUser.setUsername(userName);
        preferencesTO = new PreferencesTO();
        // The option string goes to PreferencesTO as given, with no check for null or allowed
        // values.
        preferencesTO.setRegisterComputerOption(registerComputerOption);
        outOfBandToken = otbToken;
    }

    public WebUser getWebUser() {
        return webUser;
    }

    public void setWebUser(WebUser webUser) {
        this.webUser = webUser;
    }

    public PreferencesTO getPreferencesTO() {
        return preferencesTO;
    }

    public void setPreferencesTO(PreferencesTO preferencesTO) {
        this.preferencesTO = preferencesTO;
    }

    public String getOutOfBandToken() {
        return outOfBandToken;
    }

    public void setOutOfBandToken(String outOfBandToken) {
        this.outOfBandToken = outOfBandToken;
    }

}
