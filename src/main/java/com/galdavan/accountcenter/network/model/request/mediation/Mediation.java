package com.galdavan.accountcenter.network.model.request.mediation;

import com.google.gson.annotations.Expose;

/**
 * The envelope header every mediation service call carries: who calls, from which device and in
 * which session.
 */
public class Mediation {
    @Expose private String clientName;
    @Expose private String apiKey;
    @Expose private String deviceId;
    @Expose private String channel = "MOBILE";
    @Expose private String pluginVersion;

    public Mediation(String clientName, String apiKey, String deviceId, String pluginVersion) {
        this.clientName = clientName;
        this.apiKey = apiKey;
        this.deviceId = deviceId;
        this.pluginVersion = pluginVersion;
    }

    public String getClientName() {
        return clientName;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
