package com.galdavan.accountcenter.bus;

/**
 * Asks the payment flow to submit the changes of a scheduled payment.
 */
public class PaymentUpdateSubmit {
}
