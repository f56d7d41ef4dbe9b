/*
 * Holds the parsed site configuration response and the deserializer that builds it from a
 * JSONObject. The deserializer reads two host strings, the optional customValues object and
 * thirteen required boolean switches. It then hands customValues to SiteCustomValuesDeserializer.
 */
package com.garnora.granifysdk.requests.granify.config

import com.garnora.granifysdk.config.SendToEventsSwitches
import com.garnora.granifysdk.serializers.Deserializer

import org.json.JSONObject

internal class SiteConfigurationResponseModel(
    val matchingHost: String,
    val assetHost: String,
    val customValues: SiteCustomValues?,
    val sendToEventsSwitches: SendToEventsSwitches
) {
    class ConfigurationResponseDeserializer : Deserializer<SiteConfigurationResponseModel> {
        override fun toModel(json: JSONObject): SiteConfigurationResponseModel {
            // getString throws JSONException when a key is missing, so a response without either
            // host fails the whole parse.
            val matchingHost = json.getString("matchingHost")
            val assetHost = json.getString("assetHost")
            // A missing or JSON-null customValues, or one that is not an object, gives null rather
            // than an error.
            val customValues = if (json.isNull("customValues")) null else json.get("customValues") as? JSONObject
            // Every switch is required, and a missing one throws. The arguments are positional, so
            // their order must match the SendToEventsSwitches constructor.
            val sendToEventsSwitches = SendToEventsSwitches(
                json.getBoolean("send_group_assignments_to_events"),
                json.getBoolean("send_message_shown_to_events"),
                json.getBoolean("send_order_tracking_to_events"),
                json.getBoolean("send_activation_to_events"),
                json.getBoolean("send_shopper_id_cleared_to_events"),
                json.getBoolean("send_product_set_to_events"),
                json.getBoolean("send_restriction_state_set_to_events"),
                json.getBoolean("send_shopper_id_set_to_events"),
                json.getBoolean("send_campaign_shown_to_events"),
                json.getBoolean("send_cart_tracking_to_events"),
                json.getBoolean("send_page_view_tracking_to_events"),
                json.getBoolean("send_product_tracking_to_events"),
                json.getBoolean("send_wishlist_tracking_to_events")
            )

            return SiteConfigurationResponseModel(
                matchingHost,
                assetHost,
                if (customValues != null) SiteCustomValues.SiteCustomValuesDeserializer().toModel(customValues) else null,
                sendToEventsSwitches
            )
        }
    }
}
