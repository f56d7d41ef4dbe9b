/*
 * Holds a product with its image URL, review stats and inventory, and flattens all four into a
 * Parcel so the group can be passed as a Parcelable. The CREATOR rebuilds an instance from the
 * same parcel.
 */
package com.sybero.express.model

import android.os.Parcel
import android.os.Parcelable

class StyliticModalProduct(var product: Product? = null, var urlImage: String? = null, var productReviewStats: ProductReviewStats? = null, var inventory: Inventory? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StyliticModalProduct> = object : Parcelable.Creator<StyliticModalProduct> {
            // Reads the four values back in exactly the order writeToParcel wrote them, so
            // reordering either side would hand fields the wrong data. Nested parcelables load
            // through this class's class loader.
            override fun createFromParcel(source: Parcel): StyliticModalProduct = StyliticModalProduct(source.readParcelable(StyliticModalProduct::class.java.classLoader),source.readString(),source.readParcelable(StyliticModalProduct::class.java.classLoader),source.readParcelable(StyliticModalProduct::class.java.classLoader))
            override fun newArray(size: Int): Array<StyliticModalProduct?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * This write order is the contract that createFromParcel depends on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(product, flags)
        dest.writeString(urlImage)
        dest.writeParcelable(productReviewStats, flags)
        dest.writeParcelable(inventory, flags)
    }
}
