/*
 * Computes the size and place of a slider on a phone in landscape. By default the slider fills the
 * screen height less the top and bottom safe margins, takes its width from the aspect ratio, is
 * centered vertically and is pinned to the right safe margin. When the configuration has a
 * landscape layout, that layout supplies the size and offsets instead. The method returns null if
 * the slider is under the minimum size or, with no defined layout, crosses the left safe margin.
 * Otherwise it adds the shadow padding around the slider.
 */
package com.garnora.granifysdk.campaigns.slider.sliderPositions

import android.content.Context
import android.view.Gravity
import com.garnora.granifysdk.R
import com.garnora.granifysdk.campaigns.LayoutType
import com.garnora.granifysdk.campaigns.slider.SliderConfiguration
import com.garnora.granifysdk.campaigns.slider.SliderPositioning
import com.garnora.granifysdk.campaigns.slider.widgetDefinedSliderLayout.WidgetDefinedSliderLayout
import com.garnora.granifysdk.extensions.getScreen
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.models.SliderMargins

class MobileLandscape : SliderPosition {
    override fun positioning(context: Context, safeArea: SliderMargins?, minimumSize: MinimumSize, sliderConfiguration: SliderConfiguration): SliderPositioning? {
        val screenWidth = getScreen(context).metrics.widthPixels.toFloat()
        val screenHeight = getScreen(context).metrics.heightPixels.toFloat()
        // The bottom margin here already includes the status bar height, so verticalSafe counts it
        // too.
        val safeAreaWithStatusBarOffset = addStatusBarToMargins(safeArea, context)
        val verticalSafe = safeAreaWithStatusBarOffset.top + safeAreaWithStatusBarOffset.bottom
        val orientationSpecificLayout = sliderConfiguration.widgetDefinedLayouts?.landscapeLayout
        val sliderDesiredHeight = calculateHeight(orientationSpecificLayout, screenHeight, verticalSafe)
        val sliderDesiredWidth = calculateWidth(orientationSpecificLayout, sliderDesiredHeight, sliderConfiguration)
        // The size is checked before any offsets are worked out, so a slider that is too small
        // never reaches the margin code.
        val adherenceToMinimumSizeRequirement = minimumSize.isSafe(context, sliderDesiredWidth, sliderDesiredHeight)

        if (!adherenceToMinimumSizeRequirement) {
            Logger.write("Slider does not meet the minimum size in landscape orientation, slider will not be shown", Level.ERROR)
            return null
        }

        // This is half the height left over after the safe margins and the slider. With the
        // default height it is zero, because the slider already fills that space.
        val xOffset = calculateCenteringPadding(screenHeight, verticalSafe, sliderDesiredHeight)
        val safeAreaMarginLeft = calculateLeftMargin(orientationSpecificLayout, safeAreaWithStatusBarOffset, screenWidth, sliderDesiredWidth)
        val safeAreaMarginTop = calculateTopMargin(orientationSpecificLayout, safeAreaWithStatusBarOffset, context, screenHeight, xOffset)

        // A defined layout skips this check. Only the default right-aligned placement is tested
        // against the left safe margin.
        val approvedOnSafeArea = (safeAreaWithStatusBarOffset.left <= safeAreaMarginLeft) || (orientationSpecificLayout != null)

        if (!approvedOnSafeArea) {
            Logger.write("Slider safe area overlaps slider in landscape orientation, slider will not be shown", Level.ERROR)
            return null
        }

        val sliderPadding = shadowPadding(context, sliderConfiguration)
        val sliderPosAndSize = SliderPositioning(width = sliderDesiredWidth.toInt(), height = sliderDesiredHeight.toInt(),
                                                 leftMargin = safeAreaMarginLeft.toInt(), topMargin = safeAreaMarginTop.toInt(),
                                                 gravity = Gravity.TOP or Gravity.START, shadowPadding = sliderPadding,
                                                 animationStyle = R.style.SlideFromRightAnimation, layoutType = LayoutType.WIDE)
        return accountForShadowPadding(sliderPosAndSize)
    }

    private fun calculateHeight(definedLayout: WidgetDefinedSliderLayout?, screenHeight: Float, verticalSafe: Int): Float {
        val heightFromDefinedLayout = definedLayout?.height
        return if (heightFromDefinedLayout != null) {
            heightFromDefinedLayout
        } else {
            // Example: a 1000 px tall screen with a 0 px top margin and a 50 px bottom margin
            // gives 950 px.
            screenHeight - verticalSafe
        }
    }

    private fun calculateWidth(definedLayout: WidgetDefinedSliderLayout?, sliderDesiredHeight: Float, sliderConfiguration: SliderConfiguration): Float {
        val widthFromDefinedLayout = definedLayout?.width
        return if (widthFromDefinedLayout != null) {
            widthFromDefinedLayout
        } else {
            // Width follows from height through the mobile aspect ratio, so any change to the
            // height scales the width too.
            sliderDesiredHeight * sliderConfiguration.MOBILE_ASPECT_RATIO
        }
    }

    private fun calculateLeftMargin(definedLayout: WidgetDefinedSliderLayout?, safeAreaWithStatusBarOffset: SliderMargins, screenWidth: Float, sliderDesiredWidth: Float): Float {
        // The default right-aligns the slider: a 2000 px screen, a 1200 px slider and a 40 px
        // right margin give a left margin of 760 px.
        return definedLayout?.calculateLeftPaddingFromXOffset(safeAreaWithStatusBarOffset, screenWidth)
            ?: (screenWidth - (sliderDesiredWidth + safeAreaWithStatusBarOffset.right))
    }

    private fun calculateTopMargin(definedLayout: WidgetDefinedSliderLayout?, safeAreaWithStatusBarOffset: SliderMargins, context: Context, screenHeight: Float, xOffset: Float): Float {
        return definedLayout?.calculateTopPaddingFromYOffset(safeAreaWithStatusBarOffset, screenHeight, statusBarOffset(context).toFloat())
            ?: (safeAreaWithStatusBarOffset.top + xOffset)
    }

    private fun calculateCenteringPadding(screenHeight: Float, verticalSafe: Int, sliderDesiredHeight: Float): Float {
        return (screenHeight - verticalSafe - sliderDesiredHeight) / 2
    }
}
