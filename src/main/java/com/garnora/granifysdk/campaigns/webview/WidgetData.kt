/*
 * Pairs a campaign with its optional asset URL; WidgetDataSerializer encodes it for the page
 * scripts.
 */
package com.garnora.granifysdk.campaigns.webview

import com.garnora.granifysdk.models.campaign.Campaign
import com.garnora.granifysdk.serializers.WidgetDataSerializer
import kotlinx.serialization.Serializable

@Serializable(WidgetDataSerializer::class)
@Suppress("UNUSED")
class WidgetData(
    val campaign: Campaign,
    val assetURL: String?
) {
    /**
     * This is constant for every instance.
     */
    val shouldDisplay = true
}
