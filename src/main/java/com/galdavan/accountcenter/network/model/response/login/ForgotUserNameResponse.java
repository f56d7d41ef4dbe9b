package com.galdavan.accountcenter.network.model.response.login;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.response.common.Account;
import com.galdavan.accountcenter.network.model.response.common.ClientReturnHeader;

import java.io.Serializable;

/**
 * The account found for the looked-up card holder, with its username.
 */
public class ForgotUserNameResponse implements Serializable {
    @Expose private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response implements Serializable {
        @Expose private ClientReturnHeader clientReturnHeader;
        @Expose private Account account;

        public ClientReturnHeader getClientReturnHeader() {
            return clientReturnHeader;
        }

        public Account getAccount() {
            return account;
        }
    }
}
