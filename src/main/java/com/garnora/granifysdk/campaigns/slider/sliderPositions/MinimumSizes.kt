/*
 * Pairs one minimum size for tablets with one for phones and carries both through a Parcel, tablet
 * first.
 */
package com.garnora.granifysdk.campaigns.slider.sliderPositions

import android.os.Parcel
import android.os.Parcelable

data class MinimumSizes(
    val tablet: MinimumSize = MinimumSize(),
    val mobile: MinimumSize = MinimumSize()
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes. A null entry falls back to the default 270 by 160
     * dp size.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MinimumSize::class.java.classLoader) ?: MinimumSize(),
        parcel.readParcelable(MinimumSize::class.java.classLoader) ?: MinimumSize()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tablet, flags)
        parcel.writeParcelable(mobile, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MinimumSizes> {
        override fun createFromParcel(parcel: Parcel): MinimumSizes {
            return MinimumSizes(parcel)
        }

        override fun newArray(size: Int): Array<MinimumSizes?> {
            return arrayOfNulls(size)
        }
    }
}
