/*
 * Builds the script that starts a campaign in the page. The encoded widget data is stored in
 * window.granifyOffer and wrapped in a new Granify.widget_class. That object's initialize and
 * matchingRequestsMessageDisplay are then called in that order.
 */
package com.garnora.granifysdk.campaigns.webview.campaignUpdaters

import com.garnora.granifysdk.campaigns.webview.WidgetData
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object LoadCampaignUpdater {
    fun getScript(widgetData: WidgetData): String {
        // The JSON text is spliced in directly as a JavaScript object literal.
        val widget = Json.encodeToString(widgetData)

        return """
            window.granifyOffer = $widget;
            Granify.current_coupon = new Granify.widget_class(granifyOffer);
            Granify.current_coupon.initialize();
            Granify.current_coupon.matchingRequestsMessageDisplay();
        """.trimIndent()
    }
}
