/*
 * Describes one selectable filter option card, carrying display text, image and video paths,
 * filter id and value, selection and availability flags, nested multi-filter options and up to
 * three size options. It writes itself to an Android Parcel field by field and is rebuilt from one
 * through its CREATOR, so writeToParcel and createFromParcel must keep the same order. Equality
 * looks only at title and filterId.
 */
package com.sybero.express.shop.category.presentation.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.sybero.express.common.ExpressConstants

data class FilterOptionNavigation(

    var title: String? = "",
    var itemCount: String? = "0",
    var description: String? = "",
    var filterId: String? = "",
    var filterValue: String? = "",
    var multiFilterOptions: MutableList<MultiFilterOption> = mutableListOf(),
    var image: String? = "",
    var imageAlt: String? = "",
    var mobileImage: String? = "",
    var videPath: String? = "",
    var url: String? = "",
    var imageUrl: String? = "",
    var isSelected: Boolean = false,
    var isAvailable: Boolean = true,
    var positionTab: Int = 0,
    var sizeOption1: SizeOption? = null,
    var sizeOption2: SizeOption? = null,
    var sizeOption3: SizeOption? = null
) : Parcelable, CardFilterVisualNavigation {

    /**
     * Every instance reports the filter-card type constant, whatever its fields hold.
     */
    override val type: Int
        get() = ExpressConstants.VisualNavigation.TYPE_FILTER_CARD

    /**
     * Sets only the filter id and value; every other field keeps its default.
     */
    constructor(filterId: String?, filterValue: String?): this() {
        this.filterId = filterId
        this.filterValue = filterValue
    }

    constructor(title: String?, description: String?, image: String?) : this() {
        this.title = title
        this.description = description
        this.image = image
    }

    /**
     * Fields are written in a fixed order that createFromParcel reads back step for step; adding
     * or moving a field here without the same change there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(itemCount)
        parcel.writeString(description)
        parcel.writeString(filterId)
        parcel.writeString(filterValue)
        // The count goes first so the reader knows how many option records follow, e.g. two
        // options give the int 2 and then two records.
        parcel.writeInt(multiFilterOptions.size)
        multiFilterOptions.forEach { option ->
            option.writeToParcel(parcel, flags)
        }
        parcel.writeString(image)
        parcel.writeString(imageAlt)
        parcel.writeString(mobileImage)
        parcel.writeString(videPath)
        parcel.writeString(url)
        parcel.writeString(imageUrl)
        // Booleans go out as 1 or 0; the reader takes any nonzero int as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isAvailable) 1 else 0)
        parcel.writeInt(positionTab)
        // Each size option is preceded by a marker: 0 for null, 1 when present
        if (sizeOption1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sizeOption1!!.writeToParcel(parcel, flags)
        }
        if (sizeOption2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sizeOption2!!.writeToParcel(parcel, flags)
        }
        if (sizeOption3 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sizeOption3!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only title and filterId decide equality, so copies that differ in selection, count or images
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilterOptionNavigation

        if (title != other.title) return false
        if (filterId != other.filterId) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals; a null title or filterId hashes to 0.
        var result = title.hashCode()
        result = 31 * result + filterId.hashCode()
        return result
    }

    /**
     * The companion is named CREATOR, the field Android's Parcelable machinery looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<FilterOptionNavigation> {
        override fun createFromParcel(parcel: Parcel): FilterOptionNavigation {
            val title = parcel.readString()
            val itemCount = parcel.readString()
            val description = parcel.readString()
            val filterId = parcel.readString()
            val filterValue = parcel.readString()
            val multiFilterOptionSize = parcel.readInt()
            val multiFilterOption = mutableListOf<MultiFilterOption>()
            // Reads exactly the count written earlier; each MultiFilterOption creator consumes its
            // own record from the parcel.
            for (i in 0 until multiFilterOptionSize) {
                multiFilterOption.add(
                    MultiFilterOption.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }
            val image = parcel.readString()
            val imageAlt = parcel.readString()
            val mobileImage = parcel.readString()
            val videoPath = parcel.readString()
            val url = parcel.readString()
            val imageUrl = parcel.readString()
            val isSelected = parcel.readInt() != 0
            val isAvailable = parcel.readInt() != 0
            val positionTab = parcel.readInt()
            val sizeOption1Flag = parcel.readInt()
            // A 0 flag means no size option was written, so nothing more is read; otherwise the
            // SizeOption record follows at once.
            val sizeOption1 = if (sizeOption1Flag == 0) null else parcelableCreator<SizeOption>().createFromParcel(parcel)
            val sizeOption2Flag = parcel.readInt()
            val sizeOption2 = if (sizeOption2Flag == 0) null else parcelableCreator<SizeOption>().createFromParcel(parcel)
            val sizeOption3Flag = parcel.readInt()
            val sizeOption3 = if (sizeOption3Flag == 0) null else parcelableCreator<SizeOption>().createFromParcel(parcel)

            // Arguments are positional and follow the primary constructor's declaration order.
            return FilterOptionNavigation(
                title,
                itemCount,
                description,
                filterId,
                filterValue,
                multiFilterOption,
                image,
                imageAlt,
                mobileImage,
                videoPath,
                url,
                imageUrl,
                isSelected,
                isAvailable,
                positionTab,
                sizeOption1,
                sizeOption2,
                sizeOption3
            )
        }

        override fun newArray(size: Int): Array<FilterOptionNavigation?> {
            return arrayOfNulls(size)
        }
    }
}
