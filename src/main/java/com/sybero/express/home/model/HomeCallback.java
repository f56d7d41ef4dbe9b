/*
 * Receives the result of an attempt to log in when the home screen starts.
 */
package com.sybero.express.home.model;

public interface HomeCallback {
    void onSuccess();
    void onFail();
}
