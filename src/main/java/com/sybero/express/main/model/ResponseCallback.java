/*
 * Reports a loyalty id string on success, or a failure without details.
 */
package com.sybero.express.main.model;

public interface ResponseCallback {

    void onSuccess(String loyaltyID);

    void onFailure();
}
