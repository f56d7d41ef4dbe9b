package com.galdavan.accountcenter.bus;

import com.galdavan.accountcenter.model.PaymentViewStateType;

/**
 * Asks the payment flow to go back to the step of the given type.
 */
public class PaymentGoBackToRequest {
    private final PaymentViewStateType viewStateType;

    public PaymentGoBackToRequest(PaymentViewStateType viewStateType) {
        this.viewStateType = viewStateType;
    }

    public PaymentViewStateType getViewStateType() {
        return viewStateType;
    }
}
