/*
 * Builds a one-line script that passes freshly encoded widget data to loadSharedData on
 * Granify.current_coupon. LoadCampaignUpdater's script creates that object, so this script must
 * run after it.
 */
package com.garnora.granifysdk.campaigns.webview.campaignUpdaters

import com.garnora.granifysdk.campaigns.webview.WidgetData
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object UpdateCampaignUpdater {
    fun getScript(widgetData: WidgetData): String {
        val widget = Json.encodeToString(widgetData)

        return """
            Granify.current_coupon.loadSharedData($widget);
        """.trimIndent()
    }
}
