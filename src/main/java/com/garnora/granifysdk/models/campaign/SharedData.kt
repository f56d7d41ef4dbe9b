package com.garnora.granifysdk.models.campaign

import com.garnora.granifysdk.serializers.Deserializer
import org.json.JSONObject

/**
 * Campaign data passed through to the widget page unchanged.
 */
data class SharedData(
    val campaignData: JSONObject?,
    val sharedOfferData: JSONObject?,
    val sharedUserData: JSONObject?,
    val widgetStateData: JSONObject?
) {
    class SharedDataDeserializer : Deserializer<SharedData> {
        override fun toModel(json: JSONObject): SharedData = SharedData(
            json.optJSONObject("campaign_data"),
            json.optJSONObject("shared_offer_data"),
            json.optJSONObject("shared_user_data"),
            json.optJSONObject("widget_state_data")
        )
    }
}
