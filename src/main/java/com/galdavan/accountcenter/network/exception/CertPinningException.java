package com.galdavan.accountcenter.network.exception;

import java.io.IOException;

/**
 * A connection whose certificate did not match the configured pins.
 */
public class CertPinningException extends IOException {
    private boolean handled;

    public CertPinningException(String message) {
        super(message);
    }

    public boolean isHandled() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }
}
