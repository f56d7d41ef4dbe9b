package com.galdavan.accountcenter.network.model.request.common;

import com.google.gson.annotations.Expose;

/**
 * Which client and device a request comes from.
 */
public class AccountIdentifier {
    @Expose private String clientName;
    @Expose private String deviceId;

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
