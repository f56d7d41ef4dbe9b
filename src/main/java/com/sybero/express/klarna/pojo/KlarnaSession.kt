/*
 * Holds a Klarna session's client token, payment categories and status code, and writes it to and
 * reads it from a Parcel. writeToParcel and the nested Creator must agree on the field order:
 * token, list presence flag, list size and items, then status.
 */
package com.sybero.express.klarna.pojo

import android.os.Parcel
import android.os.Parcelable

class KlarnaSession(var client_token: String? = null, var payment_method_categories: List<PaymentMethodCategoriesKlarna>? = null, var statusKlarna: Int = 0) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(client_token)
        // A 0/1 flag marks whether the list is present, followed by its size and items
        val categories = payment_method_categories
        if (categories == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(categories.size)
            for (category in categories) {
                category.writeToParcel(this, flags)
            }
        }
        writeInt(statusKlarna)
    }

    /**
     * Reads fields in the order writeToParcel writes them. Each category is read by
     * PaymentMethodCategoriesKlarna.CREATOR, which must consume exactly what that category's
     * writeToParcel wrote.
     */
    class Creator : Parcelable.Creator<KlarnaSession> {
        override fun createFromParcel(parcel: Parcel): KlarnaSession {
            val clientToken = parcel.readString()
            // A flag of 0 restores a null list. This keeps null apart from an empty list, which is
            // written as flag 1 and size 0.
            val categories = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<PaymentMethodCategoriesKlarna>(size)
                for (i in 0 until size) {
                    list.add(PaymentMethodCategoriesKlarna.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Kotlin evaluates arguments left to right, so the status int is read after the
            // categories, matching the write order.
            return KlarnaSession(
                    clientToken,
                    categories,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<KlarnaSession?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KlarnaSession> = Creator()
    }
}
