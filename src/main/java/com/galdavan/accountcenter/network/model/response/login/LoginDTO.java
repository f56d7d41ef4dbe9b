package com.galdavan.accountcenter.network.model.response.login;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.response.common.Account;
import com.galdavan.accountcenter.network.model.response.common.ClientReturnHeader;

/**
 * The answer to a sign in: outcome, session and the account.
 */
public class LoginDTO {
    @Expose private Response response;
    private transient boolean federatedLogin;

    public Response getResponse() {
        return response;
    }

    public boolean isFederatedLogin() {
        return federatedLogin;
    }

    public void setFederatedLogin(boolean federatedLogin) {
        this.federatedLogin = federatedLogin;
    }

    public static class Response {
        @Expose private ClientReturnHeader clientReturnHeader;
        @Expose private String sessionID;
        @Expose private Account account;

        public ClientReturnHeader getClientReturnHeader() {
            return clientReturnHeader;
        }

        public String getSessionID() {
            return sessionID;
        }

        public Account getAccount() {
            return account;
        }
    }
}
