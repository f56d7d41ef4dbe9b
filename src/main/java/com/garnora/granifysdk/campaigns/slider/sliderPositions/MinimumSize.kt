/*
 * Holds a minimum slider width and height in dp. It converts them to pixels with the screen
 * density and checks whether a computed slider size reaches both. It is written to and read from a
 * Parcel as two floats.
 */
package com.garnora.granifysdk.campaigns.slider.sliderPositions

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.garnora.granifysdk.extensions.getScreen
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger

/**
 * The defaults are 270 by 160 dp. At a screen density of 2.0, isSafe compares against 540 by 320
 * pixels.
 */
data class MinimumSize(
    private val minWidth: Float = 270.0f,
    private val minHeight: Float = 160.0f
) : Parcelable {

    /**
     * Reads width and then height, the same order writeToParcel writes them, so the two methods
     * must stay in step.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat()
    ) {
    }

    private fun convertDpToPixel(dp: Float, context: Context): Float {
        return dp * getScreen(context).metrics.density
    }

    internal fun isSafe(context: Context, calculatedWidth: Float, calculatedHeight: Float): Boolean {
        val minWidthInPx = convertDpToPixel(minWidth, context)
        val minHeightInPx = convertDpToPixel(minHeight, context)
        Logger.write("Checking size dimensions: " +
                "width: device $calculatedWidth vs. min $minWidthInPx " +
                "height: device $calculatedHeight vs. min $minHeightInPx",
            Level.DEBUG)
        // Both sides must reach their minimum, so one short side gives false. An exact match
        // counts as meeting the minimum.
        return calculatedWidth >= minWidthInPx && calculatedHeight >= minHeightInPx
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(minWidth)
        parcel.writeFloat(minHeight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MinimumSize> {
        override fun createFromParcel(parcel: Parcel): MinimumSize {
            return MinimumSize(parcel)
        }

        override fun newArray(size: Int): Array<MinimumSize?> {
            return arrayOfNulls(size)
        }


    }
}
