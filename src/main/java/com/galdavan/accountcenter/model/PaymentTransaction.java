package com.galdavan.accountcenter.model;

import com.galdavan.accountcenter.network.model.response.common.BankAccount;
import com.galdavan.accountcenter.ui.payments.PaymentFragment;

import java.util.Date;

/**
 * The payment being made or changed: step, date, amount and bank account.
 */
public class PaymentTransaction {
    private int currentStep;
    private Date paymentDate;
    private PaymentFragment.PaymentDateType paymentDateType;
    private double paymentAmount;
    private PaymentFragment.PaymentAmountType paymentAmountType;
    private BankAccount bankAccount;

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public PaymentFragment.PaymentDateType getPaymentDateType() {
        return paymentDateType;
    }

    public void setPaymentDateType(PaymentFragment.PaymentDateType paymentDateType) {
        this.paymentDateType = paymentDateType;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(Double paymentAmount) {
        this.paymentAmount = paymentAmount == null ? 0 : paymentAmount;
    }

    public PaymentFragment.PaymentAmountType getPaymentAmountType() {
        return paymentAmountType;
    }

    public void setPaymentAmountType(PaymentFragment.PaymentAmountType paymentAmountType) {
        this.paymentAmountType = paymentAmountType;
    }

    public BankAccount getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }
}
