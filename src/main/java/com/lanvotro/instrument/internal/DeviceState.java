package com.lanvotro.instrument.internal;

/**
 * Device-side state of the SDK.
 */
public final class DeviceState {
    private volatile boolean configLoaded;

    void setConfigLoaded(boolean configLoaded) {
        this.configLoaded = configLoaded;
    }

    public boolean isConfigLoaded() {
        return configLoaded;
    }
}
