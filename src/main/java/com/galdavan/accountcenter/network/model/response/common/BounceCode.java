package com.galdavan.accountcenter.network.model.response.common;

/**
 * Delivery state of the card holder's email.
 */
public enum BounceCode {
    GOOD,
    BAD
}
