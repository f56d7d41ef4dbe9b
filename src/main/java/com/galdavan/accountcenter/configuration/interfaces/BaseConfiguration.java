package com.galdavan.accountcenter.configuration.interfaces;

/**
 * Marks a configuration object that the Configurator stores and clears by its class.
 */
public interface BaseConfiguration {
}
