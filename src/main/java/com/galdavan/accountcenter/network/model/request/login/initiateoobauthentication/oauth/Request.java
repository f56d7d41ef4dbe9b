/*
 * Request body for starting out-of-band authentication that identifies the user in one of two
 * ways: a username and password wrapped in UserCredentials, or an AccountLookupInfo. Each
 * constructor sets the delivery method, request source and single-sign-on flag. It then fills one
 * of the two identity fields and leaves the other null. Every field carries @Expose and an
 * explicit JSON name, so the keys stay fixed even if a field is renamed.
 */
package com.galdavan.accountcenter.network.model.request.login.initiateoobauthentication.oauth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.galdavan.accountcenter.network.model.request.common.BaseRequest;
import com.galdavan.accountcenter.network.model.request.login.forgotusername.AccountLookupInfo;

public class Request extends BaseRequest {

    @Expose
    @SerializedName("tokenDeliveryMethod")
    private String tokenDeliveryMethod;
    @Expose
    @SerializedName("requestSource")
    private String requestSource;
    /**
     * Being a primitive boolean, this field is always written and defaults to false, unlike the
     * object fields, which may be null.
     */
    @Expose
    @SerializedName("singleSignOnLogin")
    private boolean singleSignOnLogin;
    @Expose
    @SerializedName("accountLookupInfo")
    private AccountLookupInfo accountLookupInfo;
    @Expose
    @SerializedName("credentials")
    private UserCredentials credentials;

    /**
     * Credentials path: the username and password go into a new UserCredentials, and
     * accountLookupInfo stays null.
     */
    public Request(String username, String password,  String tokenDeliveryMethod, String requestSource, boolean singleSignOnLogin) {
        this.tokenDeliveryMethod = tokenDeliveryMethod;
        this.requestSource = requestSource;
        this.singleSignOnLogin = singleSignOnLogin;
        credentials = new UserCredentials(username, password);
    }

    /**
     * Lookup path: credentials stays null, and the AccountLookupInfo is kept by reference, so
     * later changes to that object show up in this request.
     */
    public Request(AccountLookupInfo accountLookInfo,  String tokenDeliveryMethod, String requestSource, boolean singleSignOnLogin) {
        this.tokenDeliveryMethod = tokenDeliveryMethod;
        this.requestSource = requestSource;
        this.singleSignOnLogin = singleSignOnLogin;
        this.accountLookupInfo = accountLookInfo;
    }

    public UserCredentials getCredentials() {
        return credentials;
    }

    public void setCredentials(UserCredentials credentials) {
        this.credentials = credentials;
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

    /**
     * Gson reads the field directly, so the get prefix on this boolean accessor does not affect
     * the serialized key.
     */
    public boolean getSingleSignOnLogin() {
        return singleSignOnLogin;
    }

    public void setSingleSignOnLogin(boolean singleSignOnLogin) {
        this.singleSignOnLogin = singleSignOnLogin;
    }

    public AccountLookupInfo getAccountLookupInfo() {
        return accountLookupInfo;
    }

    public void setAccountLookupInfo(AccountLookupInfo accountLookupInfo) {
        this.accountLookupInfo = accountLookupInfo;
    }
}
