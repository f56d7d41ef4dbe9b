/*
 * Groups a shipping address, a chosen shipping method and a legal message string into one
 * Parcelable value. The address and method are themselves Parcelable and are nested in the same
 * Parcel through writeParcelable. They are read back with their own class loaders, followed by the
 * message string.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShippingDestination extends GenericModel implements Parcelable {
    /**
     * The fields are package-private, so classes in the same package can read and set them without
     * the accessors.
     */
    BillingAddress shippingAddress;
    ShippingMethod shippingMethod;
    String shippingLegalMessage;


    /**
     * The only public constructor, so every instance starts with all three values supplied, any of
     * which may be null.
     */
    public ShippingDestination(BillingAddress shippingAddress,
                               ShippingMethod shippingMethod,
                               String shippingLegalMessage) {
        this.shippingAddress = shippingAddress;
        this.shippingMethod = shippingMethod;
        this.shippingLegalMessage = shippingLegalMessage;
    }

    public BillingAddress getShippingAddress() {
        return shippingAddress;
    }

    public ShippingMethod getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingAddress(BillingAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setShippingMethod(ShippingMethod shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public String getShippingLegalMessage() {
        return shippingLegalMessage;
    }

    public void setShippingLegalMessage(String shippingLegalMessage) {
        this.shippingLegalMessage = shippingLegalMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes the nested object's class name before its data and accepts null,
        // which reads back as null.
        dest.writeParcelable(this.shippingAddress, flags);
        dest.writeParcelable(this.shippingMethod, flags);
        dest.writeString(this.shippingLegalMessage);
    }

    protected ShippingDestination(Parcel in) {
        // Each read passes the class loader of the expected type so the class name written above
        // can be resolved. The order address, method, message must stay in step with
        // writeToParcel.
        this.shippingAddress = in.readParcelable(BillingAddress.class.getClassLoader());
        this.shippingMethod = in.readParcelable(ShippingMethod.class.getClassLoader());
        this.shippingLegalMessage = in.readString();
    }

    public static final Parcelable.Creator<ShippingDestination> CREATOR = new Parcelable.Creator<ShippingDestination>() {
        @Override
        public ShippingDestination createFromParcel(Parcel source) {
            return new ShippingDestination(source);
        }

        @Override
        public ShippingDestination[] newArray(int size) {
            return new ShippingDestination[size];
        }
    };
}
