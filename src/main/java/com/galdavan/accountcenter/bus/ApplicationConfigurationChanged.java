package com.galdavan.accountcenter.bus;

import com.galdavan.accountcenter.configuration.app.ApplicationConfiguration;

/**
 * Posted whenever the application configuration was changed and should be stored.
 */
public class ApplicationConfigurationChanged {
    private final ApplicationConfiguration applicationConfiguration;

    public ApplicationConfigurationChanged(ApplicationConfiguration applicationConfiguration) {
        this.applicationConfiguration = applicationConfiguration;
    }

    public ApplicationConfiguration getApplicationConfiguration() {
        return applicationConfiguration;
    }
}
