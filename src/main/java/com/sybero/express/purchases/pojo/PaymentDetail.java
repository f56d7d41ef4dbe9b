package com.sybero.express.purchases.pojo;

import com.sybero.express.model.GenericModel;

/**
 * One payment of an order: method, card type and the card number as displayed.
 */
public class PaymentDetail extends GenericModel {

    private String paymentMethod;
    private String cardType;
    private String accountDisplayNumber;

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getCardType() {
        return cardType;
    }

    public String getAccountDisplayNumber() {
        return accountDisplayNumber;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setAccountDisplayNumber(String accountDisplayNumber) {
        this.accountDisplayNumber = accountDisplayNumber;
    }
}
