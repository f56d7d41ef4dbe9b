package com.galdavan.accountcenter.configuration.settings;

/**
 * Base address of the account center's mediation services (sign in with username and password).
 */
public class BaseServiceUrl {
    private final String url;

    public BaseServiceUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
