package com.sybero.express.checkout.model;

/**
 * Callback for account and profile operations. onFailure receives either a server error message or
 * a fallback message.
 */
public interface UserInteractorResponseHandler {

    void onSuccess();

    /**
     * @param message failure message
     */
    void onFailure(String message);
}
