/*
 * Receives the Throwable raised when a deep-linking step fails.
 */
package com.sybero.express.main.model;

public interface DeepLinkingErrorListener {
    void onError(Throwable throwable);
}
