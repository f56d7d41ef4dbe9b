/*
 * Holds the payment line of a purchase detail: payment type, card type and the account number as
 * displayed. PaymentInfoMapper fills it, and every field stays null until its setter is called.
 */
package com.sybero.express.purchases.presentation.model;

public class PaymentInfo {

    private String paymentType;
    private String cardType;
    private String displayNumber;

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setDisplayNumber(String displayNumber) {
        this.displayNumber = displayNumber;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getCardType() {
        return cardType;
    }

    public String getDisplayNumber() {
        return displayNumber;
    }
}
