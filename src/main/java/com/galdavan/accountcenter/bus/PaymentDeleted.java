package com.galdavan.accountcenter.bus;

/**
 * Posted when a scheduled payment was deleted.
 */
public class PaymentDeleted {
}
