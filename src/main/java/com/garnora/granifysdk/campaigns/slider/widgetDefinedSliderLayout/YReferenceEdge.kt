package com.garnora.granifysdk.campaigns.slider.widgetDefinedSliderLayout

enum class YReferenceEdge : OffsetReferenceEdge {
    TOP,
    BOTTOM
}
