package com.galdavan.accountcenter.network.model.response.creditlimitincrease;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.response.common.ClientReturnHeader;

/**
 * The answer to a credit limit increase request.
 */
public class CreditLimitIncreaseResponse {
    @Expose private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @Expose private ClientReturnHeader clientReturnHeader;
        @Expose private CreditLimitIncrease creditLimitIncreaseResponse;

        public ClientReturnHeader getClientReturnHeader() {
            return clientReturnHeader;
        }

        public CreditLimitIncrease getCreditLimitIncreaseResponse() {
            return creditLimitIncreaseResponse;
        }
    }
}
