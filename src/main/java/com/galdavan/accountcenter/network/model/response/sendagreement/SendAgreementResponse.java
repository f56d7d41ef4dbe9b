package com.galdavan.accountcenter.network.model.response.sendagreement;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.response.common.ClientReturnHeader;

/**
 * The answer when an agreement was emailed.
 */
public class SendAgreementResponse {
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
