package com.galdavan.accountcenter.bus;

/**
 * Asks the payment flow to show its help step under the given title.
 */
public class ShowPaymentHelpRequest {
    private final String helptitle;

    public ShowPaymentHelpRequest(String helptitle) {
        this.helptitle = helptitle;
    }

    public String getHelptitle() {
        return helptitle;
    }
}
