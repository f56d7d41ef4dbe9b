package com.galdavan.accountcenter.network.model.response.common;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CreditLimit implements Serializable {
    @Expose private Double creditLimit;
    @Expose private Double availableCredit;
    @Expose private Double cashLimit;
    @Expose private Double cashOpenToBuy;
    @Expose private Double maxCreditLimit;
    @Expose private Double oldAvailableCredit;
    @Expose private Boolean cliRequested;
    @Expose private String eligibilityIndicator;

    public Double getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(Double creditLimit) {
        this.creditLimit = creditLimit;
    }

    public Double getAvailableCredit() {
        return availableCredit;
    }

    public void setAvailableCredit(Double availableCredit) {
        this.availableCredit = availableCredit;
    }

    public void setCashLimit(Double cashLimit) {
        this.cashLimit = cashLimit;
    }

    public void setCashOpenToBuy(Double cashOpenToBuy) {
        this.cashOpenToBuy = cashOpenToBuy;
    }

    public void setMaxCreditLimit(Double maxCreditLimit) {
        this.maxCreditLimit = maxCreditLimit;
    }

    public void setOldAvailableCredit(Double oldAvailableCredit) {
        this.oldAvailableCredit = oldAvailableCredit;
    }

    public Boolean getCliRequested() {
        return cliRequested;
    }

    public void setCliRequested(Boolean cliRequested) {
        this.cliRequested = cliRequested;
    }

    public String getEligibilityIndicator() {
        return eligibilityIndicator;
    }
}
