package com.galdavan.accountcenter.configuration.model;

import com.galdavan.accountcenter.configuration.interfaces.BaseConfiguration;

/**
 * The functional configuration as a whole; present once a configuration was loaded.
 */
public class Functional implements BaseConfiguration {
}
