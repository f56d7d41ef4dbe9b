package com.galdavan.accountcenter.network.model.request.configuration;

/**
 * Asks for the client's configuration by name.
 */
public class ConfigurationRequest {
    private final String configurationname;

    public ConfigurationRequest(String configurationname) {
        this.configurationname = configurationname;
    }

    public String getConfigurationname() {
        return configurationname;
    }
}
