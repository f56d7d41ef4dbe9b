/*
 * A tab title and ordering number that Android can pass between components as a Parcel.
 */
package com.sybero.express.mainfragments.data.model

import android.os.Parcel
import android.os.Parcelable

data class HomeTabModel(
    val title: String,
    val order: Int
) : Parcelable {
    /**
     * Writes the title first and then the order; createFromParcel reads them back in the same
     * order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(order)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<HomeTabModel> {
        override fun createFromParcel(parcel: Parcel): HomeTabModel {
            // The `!!` throws if the parcel holds a null string where the title should be.
            return HomeTabModel(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<HomeTabModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeTabModel> = Creator()
    }

}
