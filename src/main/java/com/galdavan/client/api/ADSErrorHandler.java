package com.galdavan.client.api;

/**
 * Lets the host take over an error; returning false leaves it to the account center.
 */
public interface ADSErrorHandler {
    boolean handleError(String errorCode, String description);
}
