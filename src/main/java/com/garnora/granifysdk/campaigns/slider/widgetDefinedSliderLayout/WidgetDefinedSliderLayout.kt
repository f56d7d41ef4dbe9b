/*
 * Holds a slider size and optional x and y edge offsets from the widget, all in pixels, and turns
 * the offsets into top-left padding. An offset from the top or left edge is added to the matching
 * client inset. An offset from the other edge is added to the far position, screen size minus
 * slider size, less the opposite inset. In absolute mode insets are ignored, and y offsets not
 * from the top edge also lose the status bar offset. The nested deserializer builds instances from
 * JSON, converting dp to pixels with the screen density.
 */
package com.garnora.granifysdk.campaigns.slider.widgetDefinedSliderLayout

import android.content.Context

import com.garnora.granifysdk.extensions.getScreen
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.models.SliderMargins
import com.garnora.granifysdk.serializers.Deserializer

import org.json.JSONObject

/**
 * This class encapsulates all the widget-defined layout information.
 * It also supplies calculations for computing the slider's offset from a reference edge.
 */
class WidgetDefinedSliderLayout(
    val width: Float,
    val height: Float,
    val xOffset: EdgeOffset<XReferenceEdge>? = null,
    val yOffset: EdgeOffset<YReferenceEdge>? = null,
    val areOffsetsAbsolute: Boolean = false,
) {
    /**
     * Calculates the specified top padding of the slider from the Y offsets defined
     * by the widget.
     */
    fun calculateTopPaddingFromYOffset(
        clientInsets: SliderMargins?,
        screenHeight: Float,
        statusBarOffset: Float,
    ): Float? {
        // Returns null when no y offset was given, so the caller uses its own default.
        return yOffset?.let { offset ->
            val offsetMagnitude = offset.magnitude

            var padding =
                if (offset.referenceEdge == YReferenceEdge.TOP) {
                    offsetMagnitude + calculateAdditionalPaddingForClientInsets(clientInsets?.top?.toFloat())
                } else {
                    // Example in relative mode: a magnitude of 40, a screen height of 2000, a
                    // slider height of 600 and a bottom inset of 50 give 40 + 1400 - 50 = 1390.
                    offsetMagnitude + calculateSpaceAboveWidget(screenHeight) - calculateAdditionalPaddingForClientInsets(clientInsets?.bottom?.toFloat())
                }
            // Example in absolute mode with a status bar offset of 60: insets are skipped, so the
            // same case gives 40 + 1400 - 60 = 1380.
            if (areOffsetsAbsolute && offset.referenceEdge !== YReferenceEdge.TOP) {
                padding -= statusBarOffset
            }
            padding
        }
    }

    /**
     * Calculates the specified left padding of the slider from the X offsets defined by the widget.
     */
    fun calculateLeftPaddingFromXOffset(
        clientInsets: SliderMargins?,
        screenWidth: Float,
    ): Float? {
        return xOffset?.let { offset ->
            val offsetMagnitude = offset.magnitude

            val padding =
                if (offset.referenceEdge == XReferenceEdge.LEFT) {
                    offsetMagnitude + calculateAdditionalPaddingForClientInsets(clientInsets?.left?.toFloat())
                } else {
                    // Example: a magnitude of 10, a screen width of 1200, a slider width of 400
                    // and a right inset of 20 give 10 + 800 - 20 = 790.
                    offsetMagnitude + calculateSpaceLeftOfWidget(screenWidth) - calculateAdditionalPaddingForClientInsets(clientInsets?.right?.toFloat())
                }
            padding
        }
    }

    private fun calculateSpaceAboveWidget(screenHeight: Float): Float {
        return screenHeight - this.height
    }

    private fun calculateSpaceLeftOfWidget(screenWidth: Float): Float {
        return screenWidth - this.width
    }

    /**
     * Client insets count only in relative mode, and a null inset counts as 0.
     */
    private fun calculateAdditionalPaddingForClientInsets(clientInset: Float?): Float {
        var padding = 0F

        if (!areOffsetsAbsolute) {
            padding += clientInset ?: 0F
        }

        return padding
    }

    class WidgetDefinedSliderLayoutDeserializer(val context: Context) : Deserializer<WidgetDefinedSliderLayout> {
        override fun toModel(json: JSONObject): WidgetDefinedSliderLayout {
            return WidgetDefinedSliderLayout(
                width = convertDpToPixel(json.getDouble("width").toFloat()),
                height = convertDpToPixel(json.getDouble("height").toFloat()),
                xOffset = getXOffset(json),
                yOffset = getYOffset(json),
                areOffsetsAbsolute = (this.getOptionalVal(json, "areOffsetsAbsolute") ?: false) as Boolean,
            )
        }

        /**
         * Extracts X offset if provided in JSON and maps it to an EdgeOffset struct
         */
        private fun getXOffset(json: JSONObject): EdgeOffset<XReferenceEdge>? {
            // An offset given without its reference key is warned about and dropped.
            if (json.has("xOffset")) {
                val float = json.getDouble("xOffset").toFloat()
                if (json.has("xReference")) {
                    val referenceEdge = json.getString("xReference")
                    return getOffset(float, referenceEdge, XReferenceEdge.values(), "X")
                } else {
                    Logger.write(
                        message = "Invalid parameters provided by widget: An xOffset value of $float was provided with no reference edge. This offset will be ignored.",
                        Level.WARN,
                    )
                }
            }
            return null
        }

        /**
         * Extracts Y offset if provided in JSON and maps it to an EdgeOffset struct
         */
        private fun getYOffset(json: JSONObject): EdgeOffset<YReferenceEdge>? {
            if (json.has("yOffset")) {
                val float = json.getDouble("yOffset").toFloat()
                if (json.has("yReference")) {
                    val referenceEdge = json.getString("yReference")
                    return getOffset(float, referenceEdge, YReferenceEdge.values(), "Y")
                } else {
                    Logger.write(
                        message = "Invalid parameters provided by widget: A yOffset value of $float was provided with no reference edge. This offset will be ignored.",
                        Level.WARN,
                    )
                }
            }
            return null
        }

        /**
         * Generic method to parse Edge-relative offset parameters and create EdgeOffset instances
         */
        private fun <T : OffsetReferenceEdge> getOffset(
            magnitude: Float?,
            referenceEdge: String?,
            values: Array<T>,
            axis: String,
        ): EdgeOffset<T>? {
            if (magnitude == null || magnitude.toFloat() == null) return null
            if (referenceEdge == null) return null
            for (edge in values) {
                // Matching is case-insensitive on the edge's string form, so "Top" and "TOP" both
                // select TOP.
                if ("$edge".lowercase() == referenceEdge.lowercase()) {
                    // The magnitude becomes pixels here, so every EdgeOffset holds pixels.
                    return EdgeOffset(convertDpToPixel(magnitude), edge)
                }
            }
            Logger.write("Invalid $axis reference edge. \"$referenceEdge\" is not a known value.", Level.WARN)
            return null
        }

        private fun convertDpToPixel(dpValue: Float): Float {
            // Example: at a density of 2.0, 16 dp becomes 32 px.
            val metrics = this.context.getScreen().metrics
            return dpValue * metrics.density
        }
    }
}
