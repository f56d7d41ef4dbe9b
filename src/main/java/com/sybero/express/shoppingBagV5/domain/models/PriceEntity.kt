/*
 * Holds one money value as currency, amount, display text and discount message, and writes it to
 * and reads it from an Android Parcel by hand. writeToParcel and createFromParcel must keep the
 * same field order.
 */
package com.sybero.express.shoppingBagV5.domain.models

import android.os.Parcel
import android.os.Parcelable

data class PriceEntity(
    val currency: String? = "",
    val amount: Double? = 0.0,
    val displayAmount: String? = "",
    val specialDiscountMessage: String? = ""
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(currency)
        // Presence flag precedes the optional amount
        if (amount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(amount)
        }
        writeString(displayAmount)
        writeString(specialDiscountMessage)
    }
    companion object CREATOR : Parcelable.Creator<PriceEntity> {
        override fun createFromParcel(parcel: Parcel) = PriceEntity(
            parcel.readString(),
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readDouble()
            },
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<PriceEntity?> {
            return arrayOfNulls(size)
        }
    }
}
