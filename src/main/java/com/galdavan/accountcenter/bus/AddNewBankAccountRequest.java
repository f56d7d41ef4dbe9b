package com.galdavan.accountcenter.bus;

/**
 * Asks the payment flow to show the add bank account step.
 */
public class AddNewBankAccountRequest {
}
