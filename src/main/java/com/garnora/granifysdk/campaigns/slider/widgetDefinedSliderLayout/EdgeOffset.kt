package com.garnora.granifysdk.campaigns.slider.widgetDefinedSliderLayout

/**
 * This class represents an offset from a referenceEdge.
 */
class EdgeOffset<T : OffsetReferenceEdge>(val magnitude: Float, val referenceEdge: T)
