/*
 * Carries three optional size labels and parcels them as three strings.
 */
package com.sybero.express.shop.category.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class FirstCardSizes(
    val size1: String? = "",
    val size2: String? = "",
    val size3: String? = ""
) : Parcelable {
    /**
     * Written in the order size1, size2, size3; a null label is written as null and read back as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(size1)
        parcel.writeString(size2)
        parcel.writeString(size3)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirstCardSizes> {
        /**
         * Reads the strings back in the same order they were written.
         */
        override fun createFromParcel(parcel: Parcel): FirstCardSizes {
            return FirstCardSizes(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FirstCardSizes?> {
            return arrayOfNulls(size)
        }
    }
}
