package com.galdavan.accountcenter.configuration.settings;

/**
 * Base address of the OAuth token services (federated login, refresh, revoke).
 */
public class BasePingFederatedServiceUrl {
    private final String url;

    public BasePingFederatedServiceUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
