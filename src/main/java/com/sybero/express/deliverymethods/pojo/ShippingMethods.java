/*
 * Gson-mapped wrapper for the ShippingMethod entries read from the JSON key "shippingMethods".
 */
package com.sybero.express.deliverymethods.pojo;

import com.sybero.express.model.GenericModel;
import com.sybero.express.model.ShippingMethod;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShippingMethods extends GenericModel {

    @SerializedName("shippingMethods")
    private List<ShippingMethod> methods;

    public ShippingMethods(List<ShippingMethod> methods) {
        this.methods = methods;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show through
     * this object.
     */
    public List<ShippingMethod> getShippingMethods() {
        return methods;
    }

}
