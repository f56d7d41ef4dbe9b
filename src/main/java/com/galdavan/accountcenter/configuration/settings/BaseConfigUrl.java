package com.galdavan.accountcenter.configuration.settings;

/**
 * Base address of the configuration files and their images.
 */
public class BaseConfigUrl {
    private final String url;

    public BaseConfigUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
