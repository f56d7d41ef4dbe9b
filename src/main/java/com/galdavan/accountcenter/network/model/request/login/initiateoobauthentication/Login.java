/*
 * Holds the inner login part for starting out-of-band authentication. It is a WebUser carrying
 * only the username, plus the token delivery method and request source strings, all marked @Expose
 * for Gson.
 */
package com.galdavan.accountcenter.network.model.request.login.initiateoobauthentication;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.request.common.WebUser;

public class Login {

    /**
     * The field is spelled webuser in lower case, so Gson writes it under that key, unlike the
     * webUser key used by the other login models.
     */
    @Expose
    private WebUser webuser;
    @Expose
    private String tokenDeliveryMethod;
    @Expose
    private String requestSource;

    /**
     * Only the username is set on the new WebUser; the password and other WebUser fields stay
     * unset.
     */
    public Login(String username, String tokenDeliveryMethod, String requestSource) {
        webuser = new WebUser();
        webuser.setUsername(username);
        this.tokenDeliveryMethod = tokenDeliveryMethod;
        this.requestSource = requestSource;
    }

    public WebUser getWebuser() {
        return webuser;
    }

    public void setWebuser(WebUser webuser) {
        this.webuser = webuser;
    }

    public String getTokenDeliveryMethod() {
        return tokenDeliveryMethod;
    }

    public void setTokenDeliveryMethod(String tokenDeliveryMethod) {
        this.tokenDeliveryMethod = tokenDeliveryMethod;
    }

    public String getRequestSource() {
        return requestSource;
    }

    public void setRequestSource(String requestSource) {
        this.requestSource = requestSource;
    }
}
