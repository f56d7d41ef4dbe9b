package com.sybero.express.purchases.util;

/**
 * Compile-time constant: Java copies its value into callers, so changing it needs them recompiled.
 */
public class Messages {
    public static final int OOPS_ERROR = 2132019149;
}
