/*
 * Turns three JSON strings from the widget into a set of slider layouts for portrait, landscape
 * and tablet. Each string becomes a JSONObject and goes through the layout deserializer. A
 * JSONException, from malformed JSON or a missing required key, is logged and yields null. One bad
 * string discards the whole set.
 */
package com.garnora.granifysdk.campaigns.slider.widgetDefinedSliderLayout

import android.content.Context

import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger

import org.json.JSONException
import org.json.JSONObject

class WidgetDefinedLayoutParser {
    companion object {
        /**
         * Given strings representing layouts, parse into WidgetDefinedSliderLayout instances.
         */
        fun parseLayoutStrings(
            portraitString: String,
            landscapeString: String,
            tabletString: String,
            context: Context,
        ): WidgetDefinedSliderLayoutSet? {
            // Strings are parsed in order, and parsing stops at the first failure, so later
            // strings are never read after an earlier one fails.
            val portraitParse = parseLayoutString(portraitString, context) ?: return null
            val landscapeParse = parseLayoutString(landscapeString, context) ?: return null
            val tabletParse = parseLayoutString(tabletString, context) ?: return null
            return WidgetDefinedSliderLayoutSet(portraitParse, landscapeParse, tabletParse)
        }

        /**
         * Given a string representing a layout, parse it into a WidgetDefinedSliderLayout instance.
         */
        private fun parseLayoutString(
            layoutString: String,
            context: Context,
        ): WidgetDefinedSliderLayout? {
            return try {
                // getDouble throws JSONException when width or height is missing or not numeric,
                // so that case is caught here too.
                WidgetDefinedSliderLayout.WidgetDefinedSliderLayoutDeserializer(context).toModel(JSONObject(layoutString))
            } catch (exception: JSONException) {
                Logger.write("Unable to parse widget-defined layout. Invalid layout JSON provided by widget.", Level.ERROR)
                null
            }
        }
    }
}
