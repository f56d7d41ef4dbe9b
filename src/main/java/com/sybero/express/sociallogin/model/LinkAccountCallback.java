package com.sybero.express.sociallogin.model;

/**
 * HTTP 401 from the login call reaches onAuthFailure; every other failure reaches onFailure.
 */
public interface LinkAccountCallback {

    /**
     * Callback for success event
     */
    void onSuccess(String loginProvider, boolean areTermAndConditionsAccepted);

    /**
     * Callback for general failure event
     */
    void onFailure();

    /**
     * Callback for authentication failure event
     */
    void onAuthFailure();
}
