/*
 * Holds the payment part of an order request as a card holder, a stored payment holder, or both,
 * each wrapped in its own nested class. The two nested getters turn a null value into an empty
 * string, so callers never get null from them. The outer getters can still return null for a
 * holder that no constructor or setter filled.
 */
package com.sybero.express.paymentmethod.pojo;

import com.sybero.express.model.GenericModel;

public class OrderPaymentRequestBody extends GenericModel {

    private CreditCard creditCard;
    private StoredPayment storedPayment;

    /**
     * Leaves storedPayment null, so getStoredPayment returns null here, not an empty holder.
     */
    public OrderPaymentRequestBody(CreditCard creditCard) {
        this.creditCard = creditCard;
    }
    /**
     * Fills both holders, so the body carries a card object and a stored payment reference
     * together.
     */
    public OrderPaymentRequestBody(String cvv, String savedPaymentMethodId) {
        this.creditCard = new CreditCard(cvv);
        this.storedPayment = new StoredPayment(savedPaymentMethodId);
    }

    /**
     * Leaves creditCard null, so getCreditCard returns null for bodies built this way.
     */
    public OrderPaymentRequestBody(StoredPayment storedPayment){
        this.storedPayment = storedPayment;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    public StoredPayment getStoredPayment() {
        return storedPayment;
    }

    public void setStoredPayment(StoredPayment storedPayment) {
        this.storedPayment = storedPayment;
    }
    public static class CreditCard {

        private String cardNumber;

        public CreditCard(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getCardNumber() {
            // A null number reads as "", so callers can call string methods on the result without
            // a null check.
            return cardNumber != null ? cardNumber : "";
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }
    }

    public static class StoredPayment {
        String paymentId;

        public StoredPayment(String paymentId) {
            this.paymentId = paymentId;
        }

        public String getPaymentId() {
            // As with the card number, a null id reads as "".
            return paymentId != null ? paymentId : "";
        }

        public void setPaymentId(String paymentId) {
            this.paymentId = paymentId;
        }
    }
}
