package com.galdavan.accountcenter.network.model.response.login;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.response.common.ClientReturnHeader;

/**
 * The answer when a one-time code was sent.
 */
public class InitiateOOBAuthenticationResponse {
    @Expose private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @Expose private ClientReturnHeader clientReturnHeader;

        public ClientReturnHeader getClientReturnHeader() {
            return clientReturnHeader;
        }
    }
}
