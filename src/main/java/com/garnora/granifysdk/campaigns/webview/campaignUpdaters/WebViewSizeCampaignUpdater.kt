/*
 * Builds a script that reports the wrapper size to the page, converting pixels to
 * density-independent units.
 */
package com.garnora.granifysdk.campaigns.webview.campaignUpdaters

@Suppress("MagicNumber")
object WebViewSizeCampaignUpdater {
    fun getScript(height: Int, width: Int, density: Float): String {
        // A zero density would divide to Infinity, so an empty script is returned instead.
        if (density == 0f) {
            return ""
        }

        // This is float division; for example, 1080 px at density 2.75 gives 392.72727.
        val heightInDecimalPixels = height / density
        val widthInDecimalPixels = width / density

        return """
            GranifySDK.detectedWebWrapperHeight = $heightInDecimalPixels;
            GranifySDK.detectedWebWrapperWidth = $widthInDecimalPixels;
        """.trimIndent()
    }
}
