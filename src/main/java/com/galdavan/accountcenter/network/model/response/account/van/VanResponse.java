package com.galdavan.accountcenter.network.model.response.account.van;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.response.common.ClientReturnHeader;
import com.galdavan.accountcenter.network.model.response.common.VirtualCard;

/**
 * The virtual account number issued for the digital card.
 */
public class VanResponse {
    @Expose private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @Expose private ClientReturnHeader clientReturnHeader;
        @Expose private VirtualCard virtualCard;

        public ClientReturnHeader getClientReturnHeader() {
            return clientReturnHeader;
        }

        public VirtualCard getVirtualCard() {
            return virtualCard;
        }
    }
}
