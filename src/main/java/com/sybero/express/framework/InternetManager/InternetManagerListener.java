/*
 * onConnectedAction arrives on a background thread; onConnectionLost arrives on the handler's
 * thread.
 */
package com.sybero.express.framework.InternetManager;

public interface InternetManagerListener {
    void onConnectedAction();
    void onConnectionLost();
}
