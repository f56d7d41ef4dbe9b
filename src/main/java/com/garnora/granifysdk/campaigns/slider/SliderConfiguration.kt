/*
 * Holds fixed slider sizing constants in dp, plus the optional widget-defined layouts supplied at
 * construction.
 */
package com.garnora.granifysdk.campaigns.slider

import com.garnora.granifysdk.campaigns.slider.widgetDefinedSliderLayout.WidgetDefinedSliderLayoutSet

class SliderConfiguration(val widgetDefinedLayouts: WidgetDefinedSliderLayoutSet? = null) {
    val TABLET_WIDTH_DP = 278
    val TABLET_HEIGHT_DP = 487

    val MOBILE_ASPECT_RATIO = 1.3913044f

    val SHADOW_PADDING_SIZE_DP = 8
}
