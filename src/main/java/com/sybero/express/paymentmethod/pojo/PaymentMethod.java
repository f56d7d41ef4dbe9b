/*
 * Gson-mapped payment method entry holding a type, an identifier, a nested PaymentAttribute block
 * and a flag read from the JSON key default.
 */
package com.sybero.express.paymentmethod.pojo;

import com.google.gson.annotations.SerializedName;

public class PaymentMethod {
    @SerializedName("paymentType")
    private String paymentType;
    @SerializedName("paymentId")
    private String paymentId;
    @SerializedName("attributes")
    private PaymentAttribute attributes;
    /**
     * default is a Java keyword, so the field is named isDefault and the annotation maps the key;
     * the flag stays false when the key is absent.
     */
    @SerializedName("default")
    private boolean isDefault;

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public PaymentAttribute getPaymentAttributes() {
        return attributes;
    }
}
