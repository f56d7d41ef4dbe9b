/*
 * Holds one navigation column's text, colour and subcategory list, and converts it to and from an
 * Android Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, so the two must always change together.
 */
package com.sybero.express.shop.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults are empty strings and an empty list, but every field still accepts null.
 */
data class CategoryNavigationEntity(
    val label: String? = "",
    val columnType: String? = "",
    val shopAllText: String? = "",
    val shopAllUrl: String? = "",
    val titleColor: String? = "",
    val subcategoryNavigation: List<SubcategoryNavigationEntity>? = emptyList()
) : Parcelable {
    /**
     * Reads the five strings first, then the flagged list; a string written as null reads back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A zero flag marks a null list; any other value is followed by the size and the items.
        parcel.readInt().takeIf { it != 0 }?.let {
            mutableListOf<SubcategoryNavigationEntity>().apply {
                repeat(parcel.readInt()) {
                    add(SubcategoryNavigationEntity.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(columnType)
        parcel.writeString(shopAllText)
        parcel.writeString(shopAllUrl)
        parcel.writeString(titleColor)
        // For example, a list of two subcategories writes 1, then 2, then each item's own fields
        // in list order.
        subcategoryNavigation?.also { subcategoryNavigation ->
            parcel.writeInt(1)
            parcel.writeInt(subcategoryNavigation.size)
            subcategoryNavigation.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryNavigationEntity> {
        override fun createFromParcel(parcel: Parcel): CategoryNavigationEntity {
            return CategoryNavigationEntity(parcel)
        }

        override fun newArray(size: Int): Array<CategoryNavigationEntity?> {
            return arrayOfNulls(size)
        }
    }
}
