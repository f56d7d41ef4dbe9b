/*
 * Request body pairing contact details with a shipping address, serialized by Gson under the keys
 * "contactInfo" and "shippingAddress". It uses the same contact and address types as the billing
 * request. Both fields stay null until their setters are called.
 */
package com.sybero.express.shippingaddresscheckout.pojo;

import com.sybero.express.model.GenericModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestShipping extends GenericModel {

    @Expose
    @SerializedName("contactInfo")
    private ContactInfoShippingBilling contactInfo;

    @Expose
    @SerializedName("shippingAddress")
    private AddressShippingBilling shippingAddress;

    public AddressShippingBilling getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress (AddressShippingBilling shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public ContactInfoShippingBilling getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ContactInfoShippingBilling contactInfo) {
        this.contactInfo = contactInfo;
    }
}
