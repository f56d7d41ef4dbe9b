/*
 * Computes the size and place of a slider on a phone in portrait. By default the slider spans the
 * screen width less the left and right safe margins, takes its height from the aspect ratio, is
 * centered horizontally and rests on the bottom safe margin. When the configuration has a portrait
 * layout, that layout supplies the size and offsets instead. The method returns null if the slider
 * is under the minimum size or, with no defined layout, would start above the top safe margin.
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

class MobilePortrait : SliderPosition {
    override fun positioning(context: Context, safeArea: SliderMargins?, minimumSize: MinimumSize, sliderConfiguration: SliderConfiguration): SliderPositioning? {
        val screenWidth = getScreen(context).metrics.widthPixels.toFloat()
        val screenHeight = getScreen(context).metrics.heightPixels.toFloat()
        // Only the bottom margin gets the status bar height, so horizontalSafe is just left plus
        // right.
        val safeAreaWithStatusBarOffset = addStatusBarToMargins(safeArea, context)
        val horizontalSafe = safeAreaWithStatusBarOffset.left + safeAreaWithStatusBarOffset.right
        val orientationSpecificLayout = sliderConfiguration.widgetDefinedLayouts?.portraitLayout
        val sliderDesiredWidth = calculateWidth(orientationSpecificLayout, screenWidth.toFloat(), horizontalSafe)
        val sliderDesiredHeight = calculateHeight(orientationSpecificLayout, sliderDesiredWidth, sliderConfiguration)
        val adherenceToMinimumSizeRequirement = minimumSize.isSafe(context, sliderDesiredWidth, sliderDesiredHeight)

        if (!adherenceToMinimumSizeRequirement) {
            Logger.write("Slider does not meet the minimum size in portrait orientation, slider will not be shown", Level.ERROR)
            return null
        }

        // With the default width this is zero, because the slider already fills the width between
        // the safe margins. A defined layout ignores this value, since its left margin comes from
        // the layout.
        val xOffset = calculateCenteringPadding(screenWidth, horizontalSafe, sliderDesiredWidth)
        val safeAreaMarginLeft = calculateLeftMargin(orientationSpecificLayout, safeAreaWithStatusBarOffset, screenWidth, xOffset)
        val safeAreaMarginTop = calculateTopMargin(orientationSpecificLayout, safeAreaWithStatusBarOffset, context, screenHeight, sliderDesiredHeight)

        // Only the default bottom-aligned placement is tested. A slider taller than the space
        // between the top and bottom safe margins fails here.
        val approvedOnSafeArea = (safeAreaWithStatusBarOffset.top <= safeAreaMarginTop) || (orientationSpecificLayout != null)

        if (!approvedOnSafeArea) {
            Logger.write("Slider safe area overlaps slider in portrait orientation, slider will not be shown", Level.ERROR)
            return null
        }

        val sliderPadding = shadowPadding(context, sliderConfiguration)
        val sliderPosAndSize = SliderPositioning(width = sliderDesiredWidth.toInt(), height = sliderDesiredHeight.toInt(),
            leftMargin = safeAreaMarginLeft.toInt(), topMargin = safeAreaMarginTop.toInt(),
            gravity = Gravity.TOP or Gravity.START, shadowPadding = sliderPadding,
            animationStyle = R.style.SlideFromBottomAnimation, layoutType = LayoutType.WIDE)
        return accountForShadowPadding(sliderPosAndSize)
    }

    private fun calculateWidth(definedLayout: WidgetDefinedSliderLayout?, screenWidth: Float, horizontalSafe: Int): Float {
        val widthFromDefinedLayout = definedLayout?.width
        return if (widthFromDefinedLayout != null) {
            widthFromDefinedLayout
        } else {
            // Example: a 1080 px wide screen with 20 px left and right margins gives 1040 px.
            screenWidth - horizontalSafe
        }
    }

    private fun calculateHeight(definedLayout: WidgetDefinedSliderLayout?, sliderDesiredWidth: Float, sliderConfiguration: SliderConfiguration): Float {
        val heightFromDefinedLayout = definedLayout?.height
        return if (heightFromDefinedLayout != null) {
            heightFromDefinedLayout
        } else {
            // Height is the width divided by the mobile aspect ratio, the inverse of the landscape
            // case.
            sliderDesiredWidth / sliderConfiguration.MOBILE_ASPECT_RATIO
        }
    }

    private fun calculateLeftMargin(definedLayout: WidgetDefinedSliderLayout?, safeAreaWithStatusBarOffset: SliderMargins, screenWidth: Float, xOffset: Float): Float {
        return definedLayout?.calculateLeftPaddingFromXOffset(safeAreaWithStatusBarOffset, screenWidth)
            ?: (safeAreaWithStatusBarOffset.left + xOffset)
    }

    private fun calculateTopMargin(definedLayout: WidgetDefinedSliderLayout?, safeAreaWithStatusBarOffset: SliderMargins, context: Context, screenHeight: Float, sliderDesiredHeight: Float): Float {
        return definedLayout?.calculateTopPaddingFromYOffset(safeAreaWithStatusBarOffset, screenHeight, statusBarOffset(context).toFloat())
            ?: ((screenHeight - (sliderDesiredHeight + safeAreaWithStatusBarOffset.bottom)))
    }

    private fun calculateCenteringPadding(screenWidth: Float, horizontalSafe: Int, sliderDesiredWidth: Float): Float {
        return (screenWidth - horizontalSafe - sliderDesiredWidth) / 2
    }
}
