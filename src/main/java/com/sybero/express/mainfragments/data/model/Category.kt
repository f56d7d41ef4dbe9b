/*
 * Makes a category tree parcelable by writing the id, name, optional children list and selection
 * flag, then reading them back in the same order and recursing for each child.
 */
package com.sybero.express.mainfragments.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Category constructor(
    @SerializedName("categoryId") val categoryId: String,
    @SerializedName("categoryName") val categoryName: String,
    @SerializedName("children") val children: List<Category>?,
    var isSelected: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = Creator()
    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // The !! assumes a non-null string was written, which holds because writeToParcel only
            // writes the non-null id and name.
            val tmpCategoryId = parcel.readString()!!
            val tmpCategoryName = parcel.readString()!!
            // A leading 0 marks a null children list
            val tmpChildren = if (parcel.readInt() == 0) {
                null
            } else {
                mutableListOf<Category>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Category.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            // The flag is read last because writeToParcel writes it after the whole children
            // subtree.
            val tmpSelected = parcel.readInt() != 0
            return Category(tmpCategoryId, tmpCategoryName, tmpChildren, tmpSelected)

        }

        override fun newArray(size: Int): Array<out Category?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * For example, a category with two childless children writes id, name, 1 and 2, then each
     * child as id, name, 0 and flag, and finally its own flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(categoryId)
            writeString(categoryName)
            if (children == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(children.size)
                children.forEach { child ->
                    child.writeToParcel(parcel, flags)
                }
            }
            writeInt(if (isSelected) 1 else 0)
        }
    }
}
