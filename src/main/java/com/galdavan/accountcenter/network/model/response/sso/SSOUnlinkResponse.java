package com.galdavan.accountcenter.network.model.response.sso;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.response.common.ClientReturnHeader;

/**
 * The answer when the host's user was unlinked from the card account.
 */
public class SSOUnlinkResponse {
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
