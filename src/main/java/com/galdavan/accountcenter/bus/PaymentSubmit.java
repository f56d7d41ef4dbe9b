package com.galdavan.accountcenter.bus;

/**
 * Asks the payment flow to submit the new payment.
 */
public class PaymentSubmit {
}
