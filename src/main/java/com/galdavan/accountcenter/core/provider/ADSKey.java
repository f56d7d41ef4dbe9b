package com.galdavan.accountcenter.core.provider;

/**
 * Identifies the host to the card issuer: its API key and retailer, and the configuration it uses.
 * The configuration name and version signifier are the client id and secret sent with each call.
 */
public class ADSKey {
    private final String apiKey;
    private final String retailerName;
    private final String configurationName;
    private final String configurationVersionSignifier;

    public ADSKey(String apiKey, String retailerName, String configurationName, String configurationVersionSignifier) {
        this.apiKey = apiKey;
        this.retailerName = retailerName;
        this.configurationName = configurationName;
        this.configurationVersionSignifier = configurationVersionSignifier;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getRetailerName() {
        return retailerName;
    }

    public String getConfigurationName() {
        return configurationName;
    }

    public String getConfigurationVersionSignifier() {
        return configurationVersionSignifier;
    }

    public String getClientId() {
        return configurationName;
    }

    public String getClientSecret() {
        return configurationVersionSignifier;
    }
}
