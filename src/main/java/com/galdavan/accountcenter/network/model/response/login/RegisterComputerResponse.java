package com.galdavan.accountcenter.network.model.response.login;

import com.google.gson.annotations.Expose;

import com.galdavan.accountcenter.network.model.response.common.ClientReturnHeader;

/**
 * The device token issued when a device was registered for its user.
 */
public class RegisterComputerResponse {
    @Expose private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        @Expose private ClientReturnHeader clientReturnHeader;
        @Expose private String deviceIdentifierToken;

        public ClientReturnHeader getClientReturnHeader() {
            return clientReturnHeader;
        }

        public String getDeviceIdentifierToken() {
            return deviceIdentifierToken;
        }
    }
}
