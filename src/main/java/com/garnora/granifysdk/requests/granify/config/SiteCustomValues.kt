/*
 * Turns the site's customValues object into a SiteCustomValues, parsing each setting on its own. A
 * bad value is logged as a warning and replaced by a fallback, so it never fails the whole
 * configuration. Close button style and log level are matched without regard to case and become
 * null when absent or unknown. Disabled features keep only recognized names, and minWidgetSize
 * falls back to default sizes for each device.
 */
package com.garnora.granifysdk.requests.granify.config

import com.garnora.granifysdk.campaigns.slider.sliderPositions.MinimumSize
import com.garnora.granifysdk.campaigns.slider.sliderPositions.MinimumSizes
import com.garnora.granifysdk.config.CloseButtonStyle
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.serializers.Deserializer

import org.json.JSONArray
import org.json.JSONObject

internal class SiteCustomValues(
    val closeButtonStyle: CloseButtonStyle?,
    val httpLogLevel: Level?,
    val disabledFeatures: ArrayList<DisabledFeature>,
    val minSliderSize: MinimumSizes = MinimumSizes()
) {
    class SiteCustomValuesDeserializer : Deserializer<SiteCustomValues> {
        override fun toModel(json: JSONObject): SiteCustomValues {
            // A non-string value, such as a number, becomes null through the safe cast. It is
            // treated like an absent key and is not logged as unrecognized.
            val buttonStyleIdentifier = if (json.isNull("closeButtonStyle")) null else json.get("closeButtonStyle") as? String
            val buttonStyle = parseButtonStyle(buttonStyleIdentifier)

            val logLevelIdentifier = if (json.isNull("logLevel")) null else json.get("logLevel") as? String
            val logLevel = parseLogLevel(logLevelIdentifier)

            // optJSONArray and optJSONObject return null when the key is missing or has the wrong
            // type, and the parsers turn that into an empty list or default sizes.
            val disabledFeatures = parseDisabledFeatures(json.optJSONArray("disabledFeatures"))
            val minSliderSizes = parseMinSliderSize(json.optJSONObject("minWidgetSize"))

            return SiteCustomValues(buttonStyle, logLevel, disabledFeatures, minSliderSizes)
        }

        private fun parseButtonStyle(identifier: String?): CloseButtonStyle? {
            if (identifier == null) return null

            // Matching compares the style's identifier, not its enum name.
            CloseButtonStyle.values().forEach { style ->
                if (style.identifier.lowercase() == identifier.lowercase()) return style
            }

            Logger.write("Unrecognized close button style \"$identifier\"; falling back to default style", Level.WARN)
            return null
        }

        private fun parseLogLevel(identifier: String?): Level? {
            if (identifier == null) return null

            // Matching uses the enum name without regard to case, so "warn" and "Warn" both give
            // Level.WARN. The return inside forEach leaves parseLogLevel at the first match.
            Level.values().forEach { level ->
                if (level.name.lowercase() == identifier.lowercase()) return level
            }

            Logger.write("Unrecognized log level \"$identifier\"; falling back to default log level", Level.WARN)
            return null
        }

        // parses the disabledFeatures key, which contains an array of strings
        // values that match DisabledFeature enum cases are returned as DisabledFeature
        // other values are ignored
        private fun parseDisabledFeatures(jsonArray: JSONArray?): ArrayList<DisabledFeature> {
            val disabledFeatures = arrayListOf<DisabledFeature>()
            jsonArray ?: return disabledFeatures

            for(i in 0 until jsonArray.length()) {
                try {
                    val featureName = jsonArray.getString(i)
                    val featureValue = DisabledFeature.values().firstOrNull { it.name.lowercase() == featureName.lowercase() }
                    if (featureValue == null) {
                        Logger.write("Unrecognized disabled feature \"$featureName\"; value will be ignored.", Level.WARN)
                    }
                    // Duplicate names are kept, so the list can hold the same feature more than
                    // once.
                    featureValue?.let(disabledFeatures::add)
                } catch (e: Exception) {
                    // A failure on one entry skips only that entry, and the loop goes on with the
                    // next index.
                    Logger.write("Non-String value detected in disabledFeatures. Unable to parse, value will be ignored", Level.WARN)
                }
            }
            return disabledFeatures
        }

        /**
         * Either device block may be absent and then gets a default MinimumSize. Any parse failure
         * discards both blocks and falls back to MinimumSizes().
         */
        private fun parseMinSliderSize(jsonObject: JSONObject?): MinimumSizes{
            var minSliderSizes: MinimumSizes? = null;

            try {
                jsonObject?.let {
                    val minWidthHeightTabletJSONObject = it.optJSONObject("tablet")
                    val minWidthHeightTablet = minWidthHeightTabletJSONObject?.let {
                        // minWidth and minHeight are read as strings and converted with toFloat,
                        // so "320" gives 320.0. A missing key or a value like "abc" throws and
                        // sends control to the catch.
                        MinimumSize(
                            minWidthHeightTabletJSONObject.getString("minWidth").toFloat(),
                            minWidthHeightTabletJSONObject.getString("minHeight").toFloat())
                    }
                    val minWidthHeightMobileJSONObject = it.optJSONObject("mobile")
                    val minWidthHeightMobile = minWidthHeightMobileJSONObject?.let {
                        MinimumSize(
                            minWidthHeightMobileJSONObject.getString("minWidth").toFloat(),
                            minWidthHeightMobileJSONObject.getString("minHeight").toFloat()
                    )
                    }

                    // Reached only when minWidgetSize is present. An object with neither tablet
                    // nor mobile still gives two default sizes.
                    minSliderSizes = MinimumSizes(
                        minWidthHeightTablet ?: MinimumSize(),
                        minWidthHeightMobile ?: MinimumSize()
                    )
                }
            }
            catch(e: Exception) {
                Logger.write("Invalid widget minimum size value detected in minWidgetSize ${jsonObject.toString()}. Unable to parse, value will be ignored", Level.WARN)
                minSliderSizes = null
            }

            // Covers both a missing minWidgetSize and a failed parse, so a failed parse logs two
            // warnings.
            if (minSliderSizes == null) {
                Logger.write("No widget minimum sizes defined, using default values.", Level.WARN)
                minSliderSizes = MinimumSizes()
            }

            return minSliderSizes
        }
    }
}
