package com.garnora.granifysdk.serializers

import com.garnora.granifysdk.campaigns.webview.WidgetData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import org.json.JSONObject

/**
 * Serializer for WidgetData that converts it to JSON format.
 *
 * This class extends CustomPropertyFlatteningSerializer and specifies a surrogate serializer (WidgetDataSurrogateSerializer)
 * that handles the serialization of WidgetData to a JSON structure.
 */
class WidgetDataSerializer : CustomPropertyFlatteningSerializer<WidgetData>(WidgetDataSurrogateSerializer()) {
    /**
     * Serializer that handles the conversion of WidgetData to a JSON-compatible format for flattening.
     *
     * This serializer extracts specific fields from a WidgetData instance and formats them into a JSON object
     * that can be easily encoded. It handles optional data by providing default values.
     */
    class WidgetDataSurrogateSerializer : SerializerOnly<WidgetData> {
        /**
         * The descriptor comes from the surrogate so that it describes the same fields that
         * serialize writes.
         */
        override val descriptor: SerialDescriptor = WidgetDataSurrogate.serializer().descriptor

        override fun serialize(encoder: Encoder, value: WidgetData) {
            val experiment = value.campaign.experiment
            // A campaign with no outcome gets an empty headline, so the non-null headline field is
            // always present.
            val headline = value.campaign.outcome?.headline ?: ""
            val campaignId = value.campaign.id
            val campaignData = convertJsonObject(value.campaign.sharedData?.campaignData)
            val offerId = value.campaign.offerId ?: ""
            val sharedOfferData = convertJsonObject(value.campaign.sharedData?.sharedOfferData)
            val sharedUserData = convertJsonObject(value.campaign.sharedData?.sharedUserData)
            val shouldDisplay = value.shouldDisplay
            val assetURL = value.assetURL
            // This uses the raw offerId rather than the defaulted one, so a null id becomes the
            // text "null" here (e.g. "offer:null:shown") while offer_id becomes "".
            val shownEvent = "offer:${value.campaign.offerId}:shown"
            val widgetStateData = convertJsonObject(value.campaign.sharedData?.widgetStateData)

            // force_matching is always "" and is_multimatch is always false, whatever the campaign
            // holds.
            val widgetDataSurrogate = WidgetDataSurrogate(
                experiment = experiment,
                forceMatching = "",
                headline = headline,
                campaignId = campaignId,
                campaignData = campaignData,
                isMultimatch = false,
                offerId = offerId,
                sharedOfferData = sharedOfferData,
                sharedUserData = sharedUserData,
                shouldDisplay = shouldDisplay,
                url = assetURL,
                widgetEvent = shownEvent,
                widgetStateData = widgetStateData
            )
            // Encoding the surrogate applies its @SerialName keys, so the output uses snake_case
            // names such as "id" and "widget_state_data".
            encoder.encodeSerializableValue(WidgetDataSurrogate.serializer(), widgetDataSurrogate)
        }

        // Converts an org.json object into a kotlinx JSON object by round-tripping through its string form.
        private fun convertJsonObject(jsonObject: JSONObject?): JsonElement? =
            jsonObject?.toString()?.let {
                // A null input returns null without parsing. The org.json text is reparsed so it
                // can be stored as a kotlinx JsonElement, and .jsonObject requires the parsed
                // result to be an object.
                Json.parseToJsonElement(it).jsonObject
            }

        /**
         * Surrogate class used for serializing WidgetData.
         *
         * This class holds the individual fields that need to be serialized from a WidgetData object.
         * It uses Serialization annotations to specify how each field should be named in the JSON output.
         */
        @Serializable
        class WidgetDataSurrogate(
            val experiment: String,
            @SerialName("force_matching") val forceMatching: String? = null,
            val headline: String,
            @SerialName("id") val campaignId: Int,
            @SerialName("campaign_data") val campaignData: JsonElement? = null,
            @SerialName("is_multimatch") val isMultimatch: Boolean,
            @SerialName("offer_id") val offerId: String? = null,
            @SerialName("shared_offer_data") var sharedOfferData: JsonElement? = null,
            @SerialName("shared_user_data") var sharedUserData: JsonElement? = null,
            @SerialName("should_display") val shouldDisplay: Boolean? = null,
            val url: String? = null,
            @SerialName("widget_event") val widgetEvent: String? = null,
            @SerialName("widget_state_data") var widgetStateData: JsonElement? = null,
        )
    }
}
