/*
 * Describes a Klarna payment method category with an identifier, a name and nested asset URLs, and
 * makes it Parcelable so it can travel in a Bundle or Intent. The Parcel constructor and
 * writeToParcel must keep the same field order, and CREATOR is what the platform uses to rebuild
 * instances.
 */
package com.sybero.express.klarna.pojo

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodCategoriesKlarna(
     var identifier: String? = null,
     var name: String? = null,
     var asset_urls: AssetUrlsKlarna? = null
    ): Parcelable {
    /**
     * Reads identifier, name, then asset_urls, the same order writeToParcel writes them; changing
     * either side alone would shift values into the wrong fields.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readParcelable<AssetUrlsKlarna>(AssetUrlsKlarna::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identifier)
        dest.writeString(name)
        dest.writeParcelable(asset_urls,0)
    }

    override fun describeContents(): Int {
        return  0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodCategoriesKlarna> = object :
            Parcelable.Creator<PaymentMethodCategoriesKlarna> {
            override fun createFromParcel(source: Parcel): PaymentMethodCategoriesKlarna {
                return PaymentMethodCategoriesKlarna(source)
            }

            override fun newArray(size: Int): Array<PaymentMethodCategoriesKlarna?> {
                return arrayOfNulls<PaymentMethodCategoriesKlarna?>(size)
            }
        }
    }

}
