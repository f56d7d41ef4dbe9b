/*
 * A filter id and value pair that can be passed through a Parcel, written and read back as two
 * strings.
 */
package com.sybero.express.shop.category.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class MultiFilterOption(
    var filterId: String? = "",
    var filterValue: String? = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match createFromParcel, which reads filterId first.
        parcel.writeString(filterId)
        parcel.writeString(filterValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<MultiFilterOption> {
        override fun createFromParcel(parcel: Parcel): MultiFilterOption {
            return MultiFilterOption(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MultiFilterOption?> {
            return arrayOfNulls(size)
        }
    }


}
