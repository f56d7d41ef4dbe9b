/*
 * Pairs a list of remote IDs with a list of image URLs and parcels both as string lists. They are
 * read back in the same order they were written.
 */
package com.sybero.express.model

import android.os.Parcel
import android.os.Parcelable

data class StyliticProduct(
        var remoteIdlist: ArrayList<String>,
        var urlImageList: ArrayList<String>) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StyliticProduct> = object : Parcelable.Creator<StyliticProduct> {
            // The first list read becomes remoteIdlist and the second becomes urlImageList,
            // mirroring writeToParcel. Nothing here requires the two lists to have equal length.
            override fun createFromParcel(source: Parcel): StyliticProduct = StyliticProduct(source.createStringArrayList(), source.createStringArrayList())
            override fun newArray(size: Int): Array<StyliticProduct?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(remoteIdlist)
        dest.writeStringList(urlImageList)
    }

}
