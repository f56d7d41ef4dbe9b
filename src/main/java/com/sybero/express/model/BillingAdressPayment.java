/*
 * Extends BillingAddress with two extra address-line strings and carries them through an Android
 * Parcel after the superclass data. writeToParcel writes the superclass fields first, then line
 * one, then line two. The protected Parcel constructor, which CREATOR calls, lets the superclass
 * read its part and then reads the two strings in that same order, so the write order and the read
 * order must stay matched. The other Parcel constructor takes the lines as arguments instead.
 */
package com.sybero.express.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BillingAdressPayment extends BillingAddress {

    private String addressLineOne;
    private String addressLineTwo;

    public BillingAdressPayment(String firstName, String lastName, String companyName, String streetName,
                                String streetName2, String cityName, String stateCode, String postalCode,
                                String countryCode, String recordId, String recordType, String recordDate,
                                String getRecordId, String getRecordType, Boolean preferredShipping,
                                String addressLineOne, String addressLineTwo) {
        super(firstName, lastName, companyName, streetName, streetName2, cityName, stateCode,
                postalCode, countryCode, recordId, recordType, recordDate, getRecordId, getRecordType,
                preferredShipping);
        this.addressLineOne = addressLineOne;
        this.addressLineTwo = addressLineTwo;
    }

    /**
     * Only the superclass part is read from the parcel, and the two lines come from the arguments.
     * Any line strings written after the superclass data are left unread in the parcel.
     */
    public BillingAdressPayment(Parcel in, String addressLineOne, String addressLineTwo) {
        super(in);
        this.addressLineOne = addressLineOne;
        this.addressLineTwo = addressLineTwo;
    }

    public String getAddressLineOne() {
        return addressLineOne;
    }

    public String getAddressLineTwo() {
        return addressLineTwo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass data must be written first, because the reading constructor calls
        // super(in) before it reads the two lines.
        super.writeToParcel(dest, flags);
        dest.writeString(this.addressLineOne);
        dest.writeString(this.addressLineTwo);
    }

    protected BillingAdressPayment(Parcel in) {
        super(in);
        // Reads back in write order, line one then line two. Swapping these reads would swap the
        // two lines.
        this.addressLineOne = in.readString();
        this.addressLineTwo = in.readString();
    }

    public static final Parcelable.Creator<BillingAdressPayment> CREATOR = new Parcelable.Creator<BillingAdressPayment>() {
        @Override
        public BillingAdressPayment createFromParcel(Parcel source) {
            return new BillingAdressPayment(source);
        }

        @Override
        public BillingAdressPayment[] newArray(int size) {
            return new BillingAdressPayment[size];
        }
    };
}
