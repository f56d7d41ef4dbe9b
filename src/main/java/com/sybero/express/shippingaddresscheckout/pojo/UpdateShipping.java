/*
 * Gson model with one field, the shipping address ID, mapped to the JSON key shippingAddressId.
 * Getter and setter give plain field access.
 */
package com.sybero.express.shippingaddresscheckout.pojo;

import com.sybero.express.model.GenericModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateShipping extends GenericModel {

    @Expose
    @SerializedName("shippingAddressId")
    private String shippingAddressId;

    public String getShippingAddressId() {
        return shippingAddressId;
    }

    public void setShippingAddressId(String shippingAddressId) {
        this.shippingAddressId = shippingAddressId;
    }
}
