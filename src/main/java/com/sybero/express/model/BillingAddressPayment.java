/*
 * Extends a billing address with two extra address-line strings and carries both across a Parcel.
 * The parent's fields are written first by super.writeToParcel and read first by super(in), so the
 * two extra strings must stay last and in the same order on both sides.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BillingAddressPayment extends BillingAddress implements Parcelable
{
    private String addressLineOne;
    private String addressLineTwo;

    public BillingAddressPayment(String addressId, String firstName, String lastName, String title, String line1, String line2, String line3, String city, String state, String countryCode, String postalCode, String country, String phone, Boolean preferredAddress, String addressLineOne, String addressLineTwo)
    {
        super(addressId, firstName, lastName, title, line1, line2, line3, city, state, countryCode, postalCode, country, phone, preferredAddress);
        this.addressLineOne = addressLineOne;
        this.addressLineTwo = addressLineTwo;
    }

    /**
     * Builds the parent part from the parcel but takes the two extra lines from the arguments, so
     * it reads nothing past the parent's data.
     */
    public BillingAddressPayment(Parcel in, String addressLineOne, String addressLineTwo)
    {
        super(in);
        this.addressLineOne = addressLineOne;
        this.addressLineTwo = addressLineTwo;
    }

    public String getAddressLineOne()
    {
        return addressLineOne;
    }

    public String getAddressLineTwo()
    {
        return addressLineTwo;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeString(this.addressLineOne);
        dest.writeString(this.addressLineTwo);
    }

    public void setAddressLineOne(String addressLineOne)
    {
        this.addressLineOne = addressLineOne;
    }

    public void setAddressLineTwo(String addressLineTwo)
    {
        this.addressLineTwo = addressLineTwo;
    }

    /**
     * Used by CREATOR; reads the two extra strings right after the parent's data, matching the
     * order in writeToParcel.
     */
    protected BillingAddressPayment(Parcel in)
    {
        super(in);
        this.addressLineOne = in.readString();
        this.addressLineTwo = in.readString();
    }

    public static final Parcelable.Creator<BillingAddressPayment> CREATOR = new Parcelable.Creator<BillingAddressPayment>()
    {
        @Override
        public BillingAddressPayment createFromParcel(Parcel source)
        {
            return new BillingAddressPayment(source);
        }

        @Override
        public BillingAddressPayment[] newArray(int size)
        {
            return new BillingAddressPayment[size];
        }
    };

    /**
     * Leaves both extra lines null and relies on the parent's no-arg constructor.
     */
    public BillingAddressPayment()
    {}
}
