/*
 * Request body pairing contact details with a billing address. Gson's @Expose and @SerializedName
 * map the two fields to the JSON keys "contactInfo" and "billingAddress". Both fields stay null
 * until their setters are called.
 */
package com.sybero.express.shippingaddresscheckout.pojo;

import com.sybero.express.model.GenericModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestBilling extends GenericModel {

    @Expose
    @SerializedName("contactInfo")
    private ContactInfoShippingBilling contactInfo;

    @Expose
    @SerializedName("billingAddress")
    private AddressShippingBilling billingAddress;

    public void setContactInfo(ContactInfoShippingBilling contactInfo) {
        this.contactInfo = contactInfo;
    }

    public ContactInfoShippingBilling getContactInfo() {
        return contactInfo;
    }

    public void setBillingAddress(AddressShippingBilling billingAddress) {
        this.billingAddress = billingAddress;
    }

    public AddressShippingBilling getBillingAddress() {
        return billingAddress;
    }
}
