package com.garnora.granifysdk.campaigns.slider.widgetDefinedSliderLayout

enum class XReferenceEdge : OffsetReferenceEdge {
    LEFT,
    RIGHT
}
