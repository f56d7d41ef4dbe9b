/*
 * Computes the size and top-left position of the slider on a tablet, or returns null when it
 * cannot be shown. It reads the screen size and folds the status bar into the safe-area margins.
 * Width and height come from the widget-defined tablet layout when one exists, or else from the
 * configured tablet dp defaults. The size is checked against the minimum before any position is
 * worked out. By default the slider sits against the right margin and is centred vertically, while
 * a widget layout places it from its own edge offsets; the overlap check runs last.
 */
package com.garnora.granifysdk.campaigns.slider.sliderPositions

import android.content.Context
import android.view.Gravity

import com.garnora.granifysdk.R
import com.garnora.granifysdk.campaigns.LayoutType
import com.garnora.granifysdk.campaigns.slider.SliderConfiguration
import com.garnora.granifysdk.campaigns.slider.SliderPositioning
import com.garnora.granifysdk.campaigns.slider.widgetDefinedSliderLayout.WidgetDefinedSliderLayout
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.models.SliderMargins
import com.garnora.granifysdk.util.DecorViewHelper

class TabletPortraitLandscape : SliderPosition {
    override fun positioning(
        context: Context,
        safeArea: SliderMargins?,
        minimumSize: MinimumSize,
        sliderConfiguration: SliderConfiguration,
    ): SliderPositioning? {
        // Without the decor view's dimensions no position can be computed, so the slider is
        // dropped rather than guessed at.
        val screenSize = DecorViewHelper.getDecorViewWidthHeight(context)
        if (screenSize == null) {
            Logger.write("Unable to determine screen dimensions. Slider will not display.", Level.ERROR)
            return null
        }
        val screenWidth = screenSize.width.toFloat()
        val screenHeight = screenSize.height.toFloat()

        // These merged margins are used for all later margin arithmetic, even when safeArea is
        // null.
        val margins = addStatusBarToMargins(safeArea, context)

        // A null layout means the configuration carries no widget-defined tablet layout, and every
        // helper below then falls back to its default.
        val layout = sliderConfiguration.widgetDefinedLayouts?.tabletLayout
        val height = calculateHeight(layout, sliderConfiguration, context)
        val width = calculateWidth(layout, sliderConfiguration, context)

        if (!minimumSize.isSafe(context, width, height)) {
            Logger.write(
                "Slider does not meet the minimum size in tablet orientation, slider will not be shown",
                Level.ERROR,
            )
            return null
        }

        // This is computed every time but only feeds the default top position, when no
        // widget-defined y offset applies.
        val centeringPadding = calculateCenteringPadding(screenHeight, margins, height)
        val xPadding = calculateLeftMargin(layout, margins, screenWidth, width)
        val yPadding = calculateTopMargin(layout, margins, context, screenHeight, centeringPadding)

        // Only the default placement is rejected on overlap; a widget-defined layout is shown even
        // if it crosses the safe area.
        if (isSafeAreaOverlapping(screenHeight, margins, xPadding, yPadding, yPadding + height)) {
            if (layout == null) {
                Logger.write(
                    "Slider safe area overlaps slider in tablet orientation, slider will not be shown",
                    Level.ERROR,
                )
                return null
            }
        }

        val padding = shadowPadding(context, sliderConfiguration)

        // TOP or START gravity makes xPadding and yPadding offsets from the screen's top-left
        // corner.
        return accountForShadowPadding(
            SliderPositioning(
                width.toInt(),
                height.toInt(),
                xPadding.toInt(),
                yPadding.toInt(),
                Gravity.TOP or Gravity.START,
                padding,
                R.style.SlideFromRightAnimation,
                LayoutType.TALL,
            ),
        )
    }

    private fun calculateHeight(
        definedLayout: WidgetDefinedSliderLayout?,
        sliderConfiguration: SliderConfiguration,
        context: Context,
    ): Float {
        // A layout height is already in pixels because the deserializer converts it, so only the
        // dp default needs converting here.
        return definedLayout?.height ?: convertDpToPixel(sliderConfiguration.TABLET_HEIGHT_DP, context).toFloat()
    }

    private fun calculateWidth(
        definedLayout: WidgetDefinedSliderLayout?,
        sliderConfiguration: SliderConfiguration,
        context: Context,
    ): Float {
        return definedLayout?.width ?: convertDpToPixel(sliderConfiguration.TABLET_WIDTH_DP, context).toFloat()
    }

    private fun calculateCenteringPadding(
        screenHeight: Float,
        margins: SliderMargins,
        height: Float,
    ): Float {
        // Example: a screen height of 2000, top 100, bottom 50 and a slider height of 600 give
        // (2000 - 150 - 600) / 2 = 625.
        return ((screenHeight - (margins.top + margins.bottom)) - height) / 2
    }

    private fun calculateLeftMargin(
        definedLayout: WidgetDefinedSliderLayout?,
        margins: SliderMargins,
        screenWidth: Float,
        width: Float,
    ): Float {
        // Default example: a screen width of 1200, a slider width of 400 and a right margin of 20
        // give 780, so the slider touches the right margin.
        return definedLayout?.calculateLeftPaddingFromXOffset(
            margins,
            screenWidth,
        ) ?: (screenWidth - width - margins.right)
    }

    private fun calculateTopMargin(
        definedLayout: WidgetDefinedSliderLayout?,
        margins: SliderMargins,
        context: Context,
        screenHeight: Float,
        centeringPadding: Float,
    ): Float {
        // The status bar offset is passed so that absolute offsets not measured from the top edge
        // can subtract it; the default is the top margin plus the centring padding.
        return definedLayout?.calculateTopPaddingFromYOffset(
            margins,
            screenHeight,
            statusBarOffset(context).toFloat(),
        ) ?: (margins.top + centeringPadding)
    }

    private fun isSafeAreaOverlapping(
        screenHeight: Float,
        margins: SliderMargins,
        x: Float,
        y: Float,
        bottomLeftY: Float,
    ): Boolean {
        // Only the top, bottom and left margins are tested; bottomLeftY is the slider's lower
        // edge, y + height.
        return ((margins.top > y) || (screenHeight - margins.bottom) < bottomLeftY || margins.left > x)
    }
}
