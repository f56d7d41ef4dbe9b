/*
 * Maps the upper-case card keys of a payment method's attributes object onto private fields
 * through Gson @SerializedName, and exposes them read-only through getters; the class itself is
 * package-private.
 */
package com.sybero.express.paymentmethod.pojo;

import com.google.gson.annotations.SerializedName;

class PaymentAttribute {
    @SerializedName("CREDIT_CARD_NUMBER")
    private String creditCardNumber;
    @SerializedName("CREDIT_CARD_EXPIRATION_MONTH")
    private String creditCardExpirationMonth;
    /**
     * The JSON key says EXPIRY while the field and getter say Expiration, so a rename must leave
     * the annotation value unchanged.
     */
    @SerializedName("CREDIT_CARD_EXPIRY_YEAR")
    private String creditCardExpirationYear;
    @SerializedName("CREDIT_CARD_TENDER_TYPE")
    private String creditCardTenderType;
    @SerializedName("IS_CVV_REQUIRED")
    private boolean isCVVRequired;

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public String getCreditCardExpirationMonth() {
        return creditCardExpirationMonth;
    }

    public String getCreditCardExpirationYear() {
        return creditCardExpirationYear;
    }

    public String getCreditCardTenderType() {
        return creditCardTenderType;
    }

    public boolean isCVVRequired() { return isCVVRequired; }
}
