package com.galdavan.accountcenter.configuration;

import com.squareup.otto.Bus;

import javax.inject.Inject;

import com.galdavan.accountcenter.ADSNACPlugin;

/**
 * Reads raw configuration values of the plugin by key.
 */
public class ConfigurationManager {
    @Inject Bus bus;
    @Inject ADSNACPlugin plugin;

    public String getValue(String key) {
        return plugin.getConfigMapper().get(key).toString();
    }
}
