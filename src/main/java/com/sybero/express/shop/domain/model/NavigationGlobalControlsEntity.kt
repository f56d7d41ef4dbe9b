/*
 * Carries two navigation-wide settings, whether shop-all links are hidden and a promo colour code,
 * and moves them through an Android Parcel. writeToParcel and the private constructor must handle
 * the Boolean first and the string second. CREATOR builds instances through that constructor.
 */
package com.sybero.express.shop.domain.model

import android.os.Parcel
import android.os.Parcelable

data class NavigationGlobalControlsEntity(
        val hideShopAllLinks: Boolean? = false,
        val promoColorCode: String? = ""
) : Parcelable {
    // A nullable Boolean is stored as a presence flag followed by its value
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val hideShopAllLinks = hideShopAllLinks
        if (hideShopAllLinks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader treats any non-zero value as true, so null, false and true are written as
            // 0, as 1 0 and as 1 1.
            parcel.writeInt(if (hideShopAllLinks) 1 else 0)
        }
        parcel.writeString(promoColorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NavigationGlobalControlsEntity> {
        override fun createFromParcel(parcel: Parcel): NavigationGlobalControlsEntity {
            return NavigationGlobalControlsEntity(parcel)
        }

        override fun newArray(size: Int): Array<NavigationGlobalControlsEntity?> {
            return arrayOfNulls(size)
        }
    }

}
