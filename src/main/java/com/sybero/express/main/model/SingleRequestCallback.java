/*
 * Reports only whether a request succeeded or failed, carrying no data.
 */
package com.sybero.express.main.model;

public interface SingleRequestCallback {

    void onSuccess();

    void onFailed();

}
