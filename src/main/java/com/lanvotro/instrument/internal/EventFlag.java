package com.lanvotro.instrument.internal;

/**
 * Options of an event: ENCRYPT sends the value encrypted with the configured key.
 */
public enum EventFlag {
    ENCRYPT
}
