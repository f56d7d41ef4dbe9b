package com.galdavan.client.api;

/**
 * The card issuer's environment the account center talks to. Only PROD uses the production client
 * credentials, the secure window flag and the rooted-device refusal.
 */
public enum Environment {
    DEV,
    STAGE,
    PROD
}
