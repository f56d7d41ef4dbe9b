/*
 * Holds the data for one color choice: its name, default flag, images, SKUs, swatch URL, media and
 * model info. It is parceled by hand, so writeToParcel and CREATOR.createFromParcel must keep the
 * same field order. The two fields that are never parceled keep their defaults after a round trip.
 */
package com.sybero.express.model

import android.os.Parcel
import android.os.Parcelable

data class ColorSlice(var color: String = "", var defaultSlice: Boolean = false, var imageMapAll: ImageMap = ImageMap(), var skus: MutableList<Sku> = mutableListOf(), var swatchURL: String = "",
                      var mediaMap: MutableMap<String, List<MediaMap>> = mutableMapOf(), var modelInfo: MutableList<ModelInfo> = mutableListOf()) : GenericModel(), Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Taken from the first SKU only. An empty SKU list yields an empty string instead of an index
     * error.
     */
    val colorCode: String
        get() = if (skus.isNotEmpty()) skus[0].colorCode else ""

    /**
     * Adding or reordering a write here means making the same change to the reads in
     * createFromParcel, or later values will be read into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(color)
        dest.writeValue(defaultSlice)
        dest.writeValue(imageMapAll)
        dest.writeValue(skus)
        dest.writeString(swatchURL)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColorSlice> = object : Parcelable.Creator<ColorSlice> {
            // Reads follow the write order above; mediaMap and modelInfo are not written, so they
            // come back empty.
            override fun createFromParcel(source: Parcel): ColorSlice = ColorSlice(source.readString()!!,
                    source.readValue(ColorSlice::class.java.classLoader) as Boolean,
                    source.readValue(ColorSlice::class.java.classLoader) as ImageMap,
                    source.readValue(ColorSlice::class.java.classLoader) as MutableList<Sku>,
                    source.readString()!!)
            override fun newArray(size: Int): Array<ColorSlice?> = arrayOfNulls(size)
        }
    }
}
