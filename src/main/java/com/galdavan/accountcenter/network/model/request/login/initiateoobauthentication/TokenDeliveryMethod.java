package com.galdavan.accountcenter.network.model.request.login.initiateoobauthentication;

/**
 * How a one-time code is delivered.
 */
public enum TokenDeliveryMethod {
    SMS,
    EMAIL
}
