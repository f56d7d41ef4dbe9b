package com.galdavan.accountcenter;

import com.galdavan.accountcenter.configuration.interfaces.BaseConfiguration;

/**
 * Stored configuration of a user who signed in on this device before; cleared with the rest.
 */
public class ReturningUser implements BaseConfiguration {
}
