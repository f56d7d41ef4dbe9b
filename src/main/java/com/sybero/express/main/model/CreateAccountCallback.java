/*
 * Callback contract with one success signal and two failure signals, one of which carries an error
 * message.
 */
package com.sybero.express.main.model;

public interface CreateAccountCallback {
    void onSuccess();
    void onFailure();
    void onFailure(String errorMessage);
}
