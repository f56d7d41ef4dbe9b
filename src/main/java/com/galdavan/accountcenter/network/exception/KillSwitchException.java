package com.galdavan.accountcenter.network.exception;

import java.io.IOException;

/**
 * A call refused because the service was switched off for this client.
 */
public class KillSwitchException extends IOException {
    public KillSwitchException(String message) {
        super(message);
    }
}
