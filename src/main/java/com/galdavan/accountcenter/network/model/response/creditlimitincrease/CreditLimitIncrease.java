package com.galdavan.accountcenter.network.model.response.creditlimitincrease;

import com.google.gson.annotations.Expose;

/**
 * The decision on a credit limit increase request and, when approved, the new limits.
 */
public class CreditLimitIncrease {
    @Expose private String cliRequestStatus;
    @Expose private Double creditLimit;
    @Expose private Double availableCreditLimit;
    @Expose private Double cashLimit;
    @Expose private Double cashOpenToBuy;
    @Expose private Double maxCreditLimit;

    public String getCliRequestStatus() {
        return cliRequestStatus;
    }

    public Double getCreditLimit() {
        return creditLimit;
    }

    public Double getAvailableCreditLimit() {
        return availableCreditLimit;
    }

    public Double getCashLimit() {
        return cashLimit;
    }

    public Double getCashOpenToBuy() {
        return cashOpenToBuy;
    }

    public Double getMaxCreditLimit() {
        return maxCreditLimit;
    }
}
