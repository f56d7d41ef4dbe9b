/*
 * Provides shared helpers for slider placements. An implementer computes a SliderPositioning in
 * positioning, using addStatusBarToMargins for safe margins and shadowPadding for shadow margins,
 * then passes the result through accountForShadowPadding. Sizes in dp are converted to whole
 * pixels with the screen density.
 */
package com.garnora.granifysdk.campaigns.slider.sliderPositions

import android.content.Context
import com.garnora.granifysdk.campaigns.slider.SliderConfiguration
import com.garnora.granifysdk.campaigns.slider.SliderPositioning
import com.garnora.granifysdk.extensions.getScreen
import com.garnora.granifysdk.models.SliderMargins
import com.garnora.granifysdk.util.StatusBarHelper

interface SliderPosition {
    // Grows the slider by its shadow padding on every side and shifts it up and left so the content keeps its place
    fun accountForShadowPadding(sliderPosition: SliderPositioning): SliderPositioning {
        // Example: 10 px of padding per side turns a 100 by 50 slider at (20, 30) into a 120 by 70
        // slider at (10, 20).
        val shadowPadding = sliderPosition.shadowPadding
        val verticalAddition = shadowPadding.top + shadowPadding.bottom
        val horizontalAddition = shadowPadding.left + shadowPadding.right
        val modifiedHeight = verticalAddition + sliderPosition.height
        val modifiedWidth = horizontalAddition + sliderPosition.width
        val modifiedLeftMargin = sliderPosition.leftMargin - shadowPadding.left
        val modifiedTopMargin = sliderPosition.topMargin - shadowPadding.top
        return SliderPositioning(modifiedWidth, modifiedHeight, modifiedLeftMargin, modifiedTopMargin,
            sliderPosition.gravity, sliderPosition.shadowPadding, sliderPosition.animationStyle,
            sliderPosition.layoutType)
    }

    fun addStatusBarToMargins(safeAreaMargins: SliderMargins?, context: Context): SliderMargins {
        // A null safe area counts as zero on every side. The status bar height is added to the
        // bottom margin only.
        return SliderMargins(left = safeAreaMargins?.left ?: 0,
                             top = safeAreaMargins?.top ?: 0,
                             right = safeAreaMargins?.right ?: 0,
                             bottom = (safeAreaMargins?.bottom ?: 0) + statusBarOffset(context))

    }
    fun convertDpToPixel(dp: Int, context: Context): Int {
        // toInt truncates the product toward zero, so 3 dp at a density of 2.75 gives 8 px.
        return (dp * getScreen(context).metrics.density).toInt()
    }

    /**
     * A null result means no placement. Both implementations here return null when the size check
     * or the safe-area check fails.
     */
    fun positioning(context: Context, safeArea: SliderMargins?, minimumSize: MinimumSize, sliderConfiguration: SliderConfiguration): SliderPositioning?

    fun shadowPadding(context: Context, config: SliderConfiguration): SliderMargins {
        val shadowSize = convertDpToPixel(config.SHADOW_PADDING_SIZE_DP, context)
        // The same pixel size is used on all four sides.
        return SliderMargins(shadowSize, shadowSize, shadowSize, shadowSize)
    }

    fun statusBarOffset(context: Context): Int {
        return StatusBarHelper.getStatusBarOffsetHeight(context)
    }
}
