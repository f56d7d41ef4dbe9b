package com.lanvotro.instrument.internal;

/**
 * Interception of raw socket traffic, switched on by the configuration's network.intercept_socket.
 */
final class SocketInterceptor {
    static volatile boolean started;

    private SocketInterceptor() {
    }

    static void start() {
        started = true;
    }
}
