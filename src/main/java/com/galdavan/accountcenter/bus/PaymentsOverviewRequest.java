package com.galdavan.accountcenter.bus;

/**
 * Asks the payment flow to show the payments overview.
 */
public class PaymentsOverviewRequest {
}
