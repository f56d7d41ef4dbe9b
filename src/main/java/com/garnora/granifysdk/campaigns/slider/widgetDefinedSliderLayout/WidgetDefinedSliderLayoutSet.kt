package com.garnora.granifysdk.campaigns.slider.widgetDefinedSliderLayout

/**
 * The layouts a widget asks for: one per mobile orientation and one for tablets.
 */
class WidgetDefinedSliderLayoutSet(
    val portraitLayout: WidgetDefinedSliderLayout,
    val landscapeLayout: WidgetDefinedSliderLayout,
    val tabletLayout: WidgetDefinedSliderLayout,
)
