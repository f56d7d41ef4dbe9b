package com.galdavan.accountcenter.network.model.response.registration;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.response.common.Account;
import com.galdavan.accountcenter.network.model.response.common.ClientReturnHeader;

/**
 * The answer to creating online access: outcome, session and the account.
 */
public class RegisterResponse {
    @Expose private Response response;

    public Response getResponse() {
        return response;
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
