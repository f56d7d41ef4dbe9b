package com.galdavan.accountcenter.bus;

/**
 * Posted when the bill payment agreement was accepted; the payment flow continues.
 */
public class BillPaymentAgreementAccepted {
    private final boolean hideBackButton;

    public BillPaymentAgreementAccepted(boolean hideBackButton) {
        this.hideBackButton = hideBackButton;
    }

    public boolean isHideBackButton() {
        return hideBackButton;
    }
}
