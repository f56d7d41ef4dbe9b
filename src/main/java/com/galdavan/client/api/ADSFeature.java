package com.galdavan.client.api;

/**
 * The account center features a host can show. Each one opens the workflow of the same name.
 */
public enum ADSFeature {
    CONFIGURED_HOME,
    DIGITAL_CARD,
    REWARDS_OVERVIEW,
    REWARDS_CERTIFICATE,
    LINK_ACCOUNTS,
    UNLINK_ACCOUNTS;

    public String toWorkflowRegistryName() {
        return name();
    }
}
