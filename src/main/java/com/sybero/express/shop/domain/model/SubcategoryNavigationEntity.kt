/*
 * Holds one subcategory link's promo message, title, URL and title colour, and moves it through an
 * Android Parcel as four strings. The private constructor reads them in the exact order that
 * writeToParcel writes them, so reordering only one side would swap field values. Null strings
 * pass through as null.
 */
package com.sybero.express.shop.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SubcategoryNavigationEntity(
        val promoMessage: String? = "",
        val title: String? = "",
        val url: String? = "",
        val titleColor: String? = ""
) : Parcelable {
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promoMessage)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(titleColor)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubcategoryNavigationEntity> {
        override fun createFromParcel(parcel: Parcel): SubcategoryNavigationEntity {
            return SubcategoryNavigationEntity(parcel)
        }

        override fun newArray(size: Int): Array<SubcategoryNavigationEntity?> {
            return arrayOfNulls(size)
        }
    }
}
