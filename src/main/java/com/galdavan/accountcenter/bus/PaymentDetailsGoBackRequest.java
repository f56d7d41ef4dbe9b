package com.galdavan.accountcenter.bus;

/**
 * Asks the payment detail screen to go back.
 */
public class PaymentDetailsGoBackRequest {
}
