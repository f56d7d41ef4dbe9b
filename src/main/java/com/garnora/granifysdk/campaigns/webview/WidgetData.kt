package com.garnora.granifysdk.campaigns.webview

import com.garnora.granifysdk.models.campaign.Campaign
import com.garnora.granifysdk.serializers.WidgetDataSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(WidgetDataSerializer::class)
@Suppress("UNUSED")
class WidgetData(
    val campaign: Campaign,
    val assetURL: String?
) {
    /**
     * Returns the same custom serializer the annotation names, for explicit lookups.
     */
    companion object {
        fun serializer(): KSerializer<WidgetData> = WidgetDataSerializer()
    }

    val shouldDisplay = true
}
