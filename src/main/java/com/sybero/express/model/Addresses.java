/*
 * Holds two address lists, shipping and billing, for Gson mapping. Both lists start empty, and
 * each getter returns the stored list itself, so changes a caller makes to it show up in this
 * object.
 */
package com.sybero.express.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Addresses extends GenericModel
{
    @Expose
    @SerializedName("shippingAddresses")
    private ArrayList<com.sybero.express.model.Address> shippingAddresses = new ArrayList<>();
    @Expose
    @SerializedName("billingAddresses")
    private ArrayList<com.sybero.express.model.Address> billingAddresses = new ArrayList<>();

    public ArrayList<com.sybero.express.model.Address> getShippingAddresses()
    {
        return shippingAddresses;
    }

    /**
     * Setters replace the list outright and accept null, which drops the empty default.
     */
    public void setShippingAddresses(ArrayList<com.sybero.express.model.Address> shippingAddresses)
    {
        this.shippingAddresses = shippingAddresses;
    }

    public ArrayList<com.sybero.express.model.Address> getBillingAddresses()
    {
        return billingAddresses;
    }

    public void setBillingAddresses(ArrayList<com.sybero.express.model.Address> billingAddresses)
    {
        this.billingAddresses = billingAddresses;
    }
}
