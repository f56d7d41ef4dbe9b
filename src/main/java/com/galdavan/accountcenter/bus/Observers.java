package com.galdavan.accountcenter.bus;

/**
 * What changed, as told to the observers of the payments data.
 */
public enum Observers {
    SCHEDULED_PAYMENTS,
    TRANSACTIONS,
    DELETE_PAYMENT,
    ADD_BANK_ACCOUNT,
    MAKE_A_PAYMENT,
    UPDATE_PAYMENT
}
