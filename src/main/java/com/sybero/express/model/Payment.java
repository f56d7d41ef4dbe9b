/*
 * Holds one payment method whose JSON is mapped by Gson, where SerializedName binds the key
 * "default", a Java keyword that cannot be a field name, to defaultPayment, and which is passed
 * between Android components as a Parcelable. writeToParcel and the protected Parcel constructor
 * form a pair that must handle fields in the same order: id, type, group id, attributes, billing
 * address, default flag. CREATOR rebuilds instances through that constructor.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Payment extends GenericModel  implements Parcelable {

    private String paymentId;
    private String paymentType;
    private String paymentgroupID;
    /**
     * Nested Parcelable objects, written with writeParcelable so that each one's own class parcels
     * its fields.
     */
    private PaymentAttribute attributes;
    private BillingAddressPayment billingAddress;

    @SerializedName("default")
    private Boolean defaultPayment;

    public String getPaymentId() {
        return paymentId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentgroupID() {
        return paymentgroupID;
    }

    public PaymentAttribute getAttributes() {
        return attributes;
    }

    public BillingAddressPayment getBillingAddress() {
        return billingAddress;
    }

    public Boolean getDefaultPayment() {
        return defaultPayment;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentgroupID(String paymentgroupID) {
        this.paymentgroupID = paymentgroupID;
    }

    public void setAttributes(PaymentAttribute attributes) {
        this.attributes = attributes;
    }

    public void setBillingAddress(BillingAddressPayment billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setDefaultPayment(Boolean defaultPayment) {
        this.defaultPayment = defaultPayment;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public Payment(){

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.paymentId);
        dest.writeString(this.paymentType);
        dest.writeString(this.paymentgroupID);
        dest.writeParcelable(this.attributes, flags);
        dest.writeParcelable(this.billingAddress, flags);
        // writeValue records the value's type, so a null Boolean survives the round trip and
        // readValue below returns it as null.
        dest.writeValue(this.defaultPayment);
    }

    protected Payment(Parcel in) {
        this.paymentId = in.readString();
        this.paymentType = in.readString();
        this.paymentgroupID = in.readString();
        // The class loader lets readParcelable find the nested class when the object is rebuilt.
        this.attributes = in.readParcelable(PaymentAttribute.class.getClassLoader());
        this.billingAddress = in.readParcelable(BillingAddress.class.getClassLoader());
        this.defaultPayment = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<Payment> CREATOR = new Parcelable.Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel source) {
            return new Payment(source);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
