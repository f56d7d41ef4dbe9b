package com.galdavan.accountcenter.network.model.request.common;

import com.google.gson.annotations.Expose;

/**
 * A registered device's token, sent back so the device is recognised.
 */
public class DeviceIdentifierToken {
    @Expose private String name;
    @Expose private String value;

    public DeviceIdentifierToken(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
