/*
 * Response model that reads the payments key into a list of Payment, alongside the fields
 * inherited from GenericModel; the list is null when the key is missing.
 */
package com.sybero.express.paymentmethod.pojo;

import com.sybero.express.model.GenericModel;
import com.sybero.express.model.Payment;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentMethodsResponse extends GenericModel {
    @SerializedName("payments")
    private List<Payment> payments;

    public List<Payment> getPayments() {
        return payments;
    }
}
