package com.galdavan.accountcenter.network.exception;

import java.io.IOException;

/**
 * A call refused because the session or access token is no longer valid.
 */
public class UnauthorizedException extends IOException {
    public UnauthorizedException(String message) {
        super(message);
    }
}
