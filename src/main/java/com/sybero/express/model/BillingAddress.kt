package com.sybero.express.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Billing (and shipping) address of the order.
 */
open class BillingAddress @JvmOverloads constructor(
    var addressId: String? = "",
    var firstName: String? = "",
    var lastName: String? = "",
    var title: String? = "",
    var line1: String? = "",
    var line2: String? = "",
    var line3: String? = "",
    var city: String? = "",
    var state: String? = "",
    var countryCode: String? = "",
    var postalCode: String? = "",
    var country: String? = "",
    var phone: String? = "",
    var preferredAddress: Boolean? = false
) : Parcelable {

    var isPreferredAddress: Boolean?
        @JvmName("getIsPreferredAddress") get() = preferredAddress
        @JvmName("setIsPreferredAddress") set(value) {
            preferredAddress = value
        }

    /** The address as the payment records name it; the record type and dates are not kept. */
    constructor(
        firstName: String?, lastName: String?, companyName: String?, streetName: String?,
        streetName2: String?, cityName: String?, stateCode: String?, postalCode: String?,
        countryCode: String?, recordId: String?, recordType: String?, recordDate: String?,
        getRecordId: String?, getRecordType: String?, preferredShipping: Boolean?
    ) : this(
        recordId, firstName, lastName, companyName, streetName, streetName2, "", cityName,
        stateCode, countryCode, postalCode, "", "", preferredShipping
    )

    protected constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addressId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(title)
        dest.writeString(line1)
        dest.writeString(line2)
        dest.writeString(line3)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(countryCode)
        dest.writeString(postalCode)
        dest.writeString(country)
        dest.writeString(phone)
        dest.writeValue(preferredAddress)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillingAddress> = object : Parcelable.Creator<BillingAddress> {
            override fun createFromParcel(source: Parcel): BillingAddress = BillingAddress(source)
            override fun newArray(size: Int): Array<BillingAddress?> = arrayOfNulls(size)
        }
    }
}
