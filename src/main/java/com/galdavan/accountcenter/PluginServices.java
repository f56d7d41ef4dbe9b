package com.galdavan.accountcenter;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.galdavan.accountcenter.network.services.AccountServicesService;
import com.galdavan.accountcenter.network.services.ConfigurationService;
import com.galdavan.accountcenter.network.services.LoginTimeoutService;
import com.galdavan.accountcenter.network.services.OAuthService;

/**
 * The plugin's network services; making them puts them on the bus, where they take their requests.
 */
@Singleton
public class PluginServices {
    final ConfigurationService configurationService;
    final LoginTimeoutService loginTimeoutService;
    final AccountServicesService accountServicesService;
    final OAuthService oAuthService;

    @Inject
    public PluginServices(ConfigurationService configurationService, LoginTimeoutService loginTimeoutService,
                          AccountServicesService accountServicesService, OAuthService oAuthService) {
        this.configurationService = configurationService;
        this.loginTimeoutService = loginTimeoutService;
        this.accountServicesService = accountServicesService;
        this.oAuthService = oAuthService;
    }
}
