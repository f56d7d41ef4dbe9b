package com.lanvotro.instrument.internal;

/**
 * Something sent to the track endpoint.
 */
interface Message {
    String text();

    byte[] bytes();
}
