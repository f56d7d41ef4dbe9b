package com.garnora.granifysdk.campaigns.slider.widgetDefinedSliderLayout

/**
 * A screen edge that a widget-defined offset is measured from.
 */
interface OffsetReferenceEdge
