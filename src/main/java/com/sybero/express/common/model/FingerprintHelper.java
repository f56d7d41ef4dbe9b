package com.sybero.express.common.model;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

/**
 * Forwards fingerprint callbacks to one listener. Each startAuth replaces the cancellation signal.
 */
public class FingerprintHelper extends FingerprintManagerCompat.AuthenticationCallback {
    private FingerprintHelperListener listener;
    private CancellationSignal cancellationSignal;

    public FingerprintHelper(FingerprintHelperListener listener) {
        this.listener = listener;
    }

    /**
     * Start Fingerprint authentication
     * @param cryptoObject cryptoObject
     */
    public void startAuth(FingerprintManagerCompat fingerprintManager,
                          FingerprintManagerCompat.CryptoObject cryptoObject) {
        // A fresh signal per start means cancel() targets only the latest authentication.
        cancellationSignal = new CancellationSignal();
        try {
            fingerprintManager
                    .authenticate(cryptoObject, 0 /* flags */, cancellationSignal, this,
                            null);
        } catch (SecurityException e) {
            // Both catch branches report through authenticationError, and their messages differ
            // only by the colon.
            listener.authenticationError(
                    "An error occurred:\n" + e.getMessage());
        } catch (Exception e) {
            listener.authenticationError(
                    "An error occurred\n" + e.getMessage());
        }
    }

    /**
     * Cancels the ongoing authentication
     */
    public void cancel() {
        // Does nothing before startAuth has been called.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
    }

    /**
     * When an unrecoverable error has been encountered and the operation is complete.
     * No additional calls will be made on this object.
     * @param errMsgId errMsgId
     * @param errString errString
     */
    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        listener.authenticationError(String.valueOf(errString));
    }

    /**
     * When a recoverable error has been encountered during authentication.
     * The help string is provided to give the user guidance for what went wrong.
     * @param helpMsgId helpMsgId
     * @param helpString helpString
     */
    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        // Recoverable help messages also go to authenticationError, so the listener cannot tell
        // them apart from fatal errors.
        listener.authenticationError(String.valueOf(helpString));
    }

    /**
     * When a fingerprint is valid but not recognized.
     */
    @Override
    public void onAuthenticationFailed() {
        // A rejected fingerprint does not end the session, and further callbacks can follow.
        listener.authenticationFailed();
    }

    /**
     * When a fingerprint has been successfully matched to an enrolled fingerprint.
     * @param result result
     */
    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        listener.authenticationSucceeded(result);
    }
}
