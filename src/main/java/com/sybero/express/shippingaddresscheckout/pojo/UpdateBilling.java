/*
 * Gson model with one field, the billing address ID, mapped to the JSON key billingAddressId.
 * Getter and setter give plain access.
 */
package com.sybero.express.shippingaddresscheckout.pojo;

import com.sybero.express.model.GenericModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateBilling extends GenericModel {

    @Expose
    @SerializedName("billingAddressId")
    private String billingAddressId;

    public String getBillingAddressId() {
        return billingAddressId;
    }

    public void setBillingAddressId(String billingAddressId) {
        this.billingAddressId = billingAddressId;
    }
}
