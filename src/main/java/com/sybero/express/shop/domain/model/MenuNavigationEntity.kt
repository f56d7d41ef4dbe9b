/*
 * Holds one navigation tab's title, title colour, link and optional category list, and passes it
 * through an Android Parcel. writeToParcel writes the fields in a fixed order, and the private
 * constructor, which CREATOR calls, reads them back in that same order. Nested categories use
 * CategoryNavigationEntity's own parcel methods.
 */
package com.sybero.express.shop.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MenuNavigationEntity(
        val tabTitle: String? = "",
        val tabTtitleColor: String? = "",
        val tabUrl: String? = "",
        val categoryNavigation: List<CategoryNavigationEntity>?
) : Parcelable {
    // The list is stored as a presence flag, then its size and each entry
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null
            else List(parcel.readInt()) { CategoryNavigationEntity.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tabTitle)
        parcel.writeString(tabTtitleColor)
        parcel.writeString(tabUrl)
        // Copying the property into a local lets Kotlin smart-cast it to non-null for the size and
        // loop below.
        val categoryNavigation = categoryNavigation
        if (categoryNavigation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A reader sees either a lone 0 or 1, the count and then the entries, so two
            // categories are written as 1, 2 and then both entries.
            parcel.writeInt(categoryNavigation.size)
            for (entity in categoryNavigation) {
                entity.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuNavigationEntity> {
        override fun createFromParcel(parcel: Parcel): MenuNavigationEntity {
            return MenuNavigationEntity(parcel)
        }

        override fun newArray(size: Int): Array<MenuNavigationEntity?> {
            return arrayOfNulls(size)
        }
    }

}
