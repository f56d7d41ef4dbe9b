package com.galdavan.accountcenter.bus;

/**
 * Asks the payment flow to show the other amount step.
 */
public class OtherAmountRequest {
}
