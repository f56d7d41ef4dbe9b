package com.galdavan.accountcenter.network.model.response.payment.scheduledpayments;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.Date;

/**
 * A payment scheduled from one of the bank accounts.
 */
public class ScheduledPayment implements Serializable {
    @Expose private String scheduledPaymentId;
    @Expose private Date tranDate;
    @Expose private Double amount;
    @Expose private String bankAccountId;
    @Expose private Long checkingAccNo;
    @Expose private String routingNo;

    public String getScheduledPaymentId() {
        return scheduledPaymentId;
    }

    public Date getTranDate() {
        return tranDate;
    }

    public Double getAmount() {
        return amount;
    }

    public String getBankAccountId() {
        return bankAccountId;
    }

    public Long getCheckingAccNo() {
        return checkingAccNo;
    }

    public String getRoutingNo() {
        return routingNo;
    }
}
