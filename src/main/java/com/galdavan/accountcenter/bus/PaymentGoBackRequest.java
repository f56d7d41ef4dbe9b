package com.galdavan.accountcenter.bus;

/**
 * Asks the payment flow to go one step back, or back to the screen named by id.
 */
public class PaymentGoBackRequest {
    private final String id;

    public PaymentGoBackRequest() {
        this(null);
    }

    public PaymentGoBackRequest(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
