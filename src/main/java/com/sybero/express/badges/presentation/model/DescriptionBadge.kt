/*
 * Holds a badge's text lines and flattens them to a Parcel and back, writing and reading the three
 * strings in the same order.
 */
package com.sybero.express.badges.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class DescriptionBadge (
    val incentive: String,
    val shortDescription: String?,
    val line3: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(incentive)
        parcel.writeString(shortDescription)
        parcel.writeString(line3)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DescriptionBadge> {
        /**
         * Only shortDescription may come back null; a null read for incentive or line3 throws
         * NullPointerException at the !!.
         */
        override fun createFromParcel(parcel: Parcel): DescriptionBadge {
            return DescriptionBadge(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DescriptionBadge?> {
            return arrayOfNulls(size)
        }
    }
}
