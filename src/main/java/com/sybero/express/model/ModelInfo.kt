/*
 * Pairs a sequence id and a label with a mutable selection flag, and makes the pair Parcelable.
 * writeToParcel and the nested Creator must handle the three fields in the same order.
 */
package com.sybero.express.model

import android.os.Parcel
import android.os.Parcelable

data class ModelInfo(
    val sequenceId: Int,
    val labelText: String,
    var isSelected: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelInfo> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.sequenceId)
        dest.writeString(this.labelText)
        // The Boolean is stored as an int, 1 for true, and createFromParcel treats any non-zero
        // value as true.
        dest.writeInt(if (this.isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ModelInfo> {
        override fun createFromParcel(parcel: Parcel): ModelInfo {
            return ModelInfo(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ModelInfo?> {
            return arrayOfNulls(size)
        }
    }
}
