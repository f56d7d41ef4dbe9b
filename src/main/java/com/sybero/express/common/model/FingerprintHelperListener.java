/*
 * Receives FingerprintHelper's outcomes: error or help text, an unmatched finger, or a successful
 * match.
 */
package com.sybero.express.common.model;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

public interface FingerprintHelperListener {
    void authenticationError(String errorMessage);
    void authenticationFailed();
    void authenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result);
}
