package com.galdavan.accountcenter.configuration.settings;

/**
 * Base address of the account services that take an OAuth access token.
 */
public class BasePingAccessServiceUrl {
    private final String url;

    public BasePingAccessServiceUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
