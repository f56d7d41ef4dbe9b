/*
 * Holds the descriptive and standard asset URL strings of a payment category and makes them
 * Parcelable.
 */
package com.sybero.express.klarna.pojo

import android.os.Parcel
import android.os.Parcelable

class AssetUrlsKlarna(var descriptive: String? = null, var standard: String? = null) : Parcelable {
    /**
     * Reads descriptive, then standard, which is the order writeToParcel writes them; changing one
     * order without the other swaps the values.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(descriptive)
        writeString(standard)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssetUrlsKlarna> = object : Parcelable.Creator<AssetUrlsKlarna> {
            override fun createFromParcel(source: Parcel): AssetUrlsKlarna = AssetUrlsKlarna(source)
            override fun newArray(size: Int): Array<AssetUrlsKlarna?> = arrayOfNulls(size)
        }
    }
}
