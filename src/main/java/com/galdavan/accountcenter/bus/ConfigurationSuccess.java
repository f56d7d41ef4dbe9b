package com.galdavan.accountcenter.bus;

import com.galdavan.accountcenter.network.model.response.configuration.ConfigurationResponse;

/**
 * Posted once a configuration was loaded and its maps were taken over.
 */
public class ConfigurationSuccess {
    private final ConfigurationResponse response;

    public ConfigurationSuccess(ConfigurationResponse response) {
        this.response = response;
    }

    public ConfigurationResponse getResponse() {
        return response;
    }
}
