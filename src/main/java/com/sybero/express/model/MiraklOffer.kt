/*
 * Describes a seller's offer, with its shipping prices, shipping type, seller and lead time to
 * ship, so that it can be passed between Android components either by Java serialization or as a
 * Parcelable. writeToParcel writes the nine fields in constructor order, and CREATOR rebuilds an
 * instance by reading them back in that same order, so the two must change together.
 */
package com.sybero.express.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class MiraklOffer(
        var offerId: String="",
        var offerDescription: String="",
        var minimumShippingPrice:Double=0.0,
        var minimumShippingPriceAdditional: Double = 0.0,
        var shippingType:String="",
        var sellerId: String="",
        var sellerName: String="",
        var leadTimeToShip: Int = 0,
        var active: Boolean = false


) : GenericModel(), Serializable, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerId)
        parcel.writeString(offerDescription)
        parcel.writeDouble(minimumShippingPrice)
        parcel.writeDouble(minimumShippingPriceAdditional)
        parcel.writeString(shippingType)
        parcel.writeString(sellerId)
        parcel.writeString(sellerName)
        parcel.writeInt(leadTimeToShip)
        // writeValue stores the Boolean behind a type tag, so it must be read back with readValue
        // and cast, not with readInt.
        parcel.writeValue(active)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MiraklOffer> = object : Parcelable.Creator<MiraklOffer> {
            // Reads follow the write order above.
            override fun createFromParcel(parcel: Parcel): MiraklOffer = MiraklOffer(parcel.readString()!!, parcel.readString()!!,
                    parcel.readDouble(), parcel.readDouble(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readInt(), parcel.readValue(MiraklOffer::class.java.classLoader) as Boolean)
            override fun newArray(size: Int): Array<MiraklOffer?> = arrayOfNulls(size)
        }
    }

}
