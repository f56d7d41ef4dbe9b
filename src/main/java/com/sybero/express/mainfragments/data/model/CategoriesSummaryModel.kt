/*
 * Lets a list of categories plus a selection flag travel through a Parcel by writing and reading
 * the fields in one fixed order: the list size, then each Category through its own writeToParcel,
 * then the flag as 1 or 0.
 */
package com.sybero.express.mainfragments.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoriesSummaryModel constructor(
    @SerializedName("categorySummaries") val categoriesSummary: List<Category>,
    var isSelected: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoriesSummaryModel> = Creator()
    }

    class Creator : Parcelable.Creator<CategoriesSummaryModel> {

        /**
         * Reads each category through Category.CREATOR directly, which matches writeToParcel
         * writing no class name. A change to the field order on either side corrupts every read
         * after it.
         */
        override fun createFromParcel(parcel: Parcel): CategoriesSummaryModel {
            val tmpCategoriesSummary = mutableListOf<Category>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(Category.CREATOR.createFromParcel(parcel))
                }
            }
            val tmpIsSelected = parcel.readInt() != 0
            return CategoriesSummaryModel(tmpCategoriesSummary, tmpIsSelected)

        }

        override fun newArray(size: Int): Array<out CategoriesSummaryModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(categoriesSummary.size)
            categoriesSummary.forEach { category ->
                category.writeToParcel(parcel, flags)
            }
            writeInt(if (isSelected) 1 else 0)
        }
    }
}
