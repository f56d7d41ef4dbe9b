package com.galdavan.accountcenter.model;

/**
 * The steps and panels of the payment flow.
 */
public enum PaymentViewStateType {
    OVERVIEW,
    REVIEW,
    RECEIPT,
    DATE,
    BANK_ACCOUNT,
    AMOUNT,
    OTHERAMOUNT,
    ADDBANKACCOUNT,
    PAYMENTHELP
}
