package com.garnora.granifysdk.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Margins in pixels that the slider keeps clear of, e.g. a bottom navigation bar.
 */
data class SliderMargins(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(left)
        parcel.writeInt(top)
        parcel.writeInt(right)
        parcel.writeInt(bottom)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SliderMargins> {
        override fun createFromParcel(parcel: Parcel): SliderMargins = SliderMargins(parcel)

        override fun newArray(size: Int): Array<SliderMargins?> = arrayOfNulls(size)
    }
}
