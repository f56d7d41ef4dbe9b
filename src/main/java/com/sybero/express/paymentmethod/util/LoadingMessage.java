/*
 * Holds two int constants for the loading and applying payment method messages.
 */
package com.sybero.express.paymentmethod.util;

public class LoadingMessage {

    public static final int LOADING_PAYMENT_METHOD = 2132018731;
    public static final int APPLYING_PAYMENT_METHOD = 2132017525;
}
