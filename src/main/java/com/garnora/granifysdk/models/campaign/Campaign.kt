/*
 * Models a campaign returned as JSON. CampaignDeserializer reads the top-level fields itself and
 * hands the offer, outcome and shared_data objects to the matching nested deserializers.
 * buildAssetURL then combines the parsed experiment and id with the configured asset server to
 * locate the campaign's widget page.
 */
package com.garnora.granifysdk.models.campaign

import com.garnora.granifysdk.config.SDKConfiguration
import com.garnora.granifysdk.serializers.Deserializer

import org.json.JSONObject

data class Campaign(
        val id: Int,
        val campaignType: String?,
        val offer: Offer?,
        val outcome: Outcome?,
        val experiment: String,
        val offerId: String?,
        val sharedData: SharedData?
) {
    /**
     * The result is assetServerAddress followed by /custom_assets/widget/, then the experiment,
     * .html/ and the id. For example, experiment "x" and id 7 give
     * "<assetServerAddress>/custom_assets/widget/x.html/7".
     */
    fun buildAssetURL(config: SDKConfiguration): String {
        return "${config.siteConfiguration.assetServerAddress}/custom_assets/widget/$experiment.html/$id"
    }

    class CampaignDeserializer: Deserializer<Campaign> {
        /**
         * If "id" is not an Int, the cast throws ClassCastException. If "experiment" is missing,
         * getString throws JSONException. The nullable strings become null when the key is absent,
         * when it holds JSON null, or when the value is not a string.
         */
        override fun toModel(json: JSONObject): Campaign {
            return Campaign(
                    id = json.get("id") as Int,
                    campaignType = if (json.isNull("campaign_type")) (null) else (json.get("campaign_type") as? String),
                    offer = getOffer(json),
                    outcome = getOutcome(json),
                    experiment = json.getString("experiment"),
                    offerId = if (json.isNull("offer_id")) (null) else (json.get("offer_id") as? String),
                    sharedData = getSharedData(json)
            )
        }

        /**
         * An absent key gives null. A present key must hold a JSONObject, or the cast throws. The
         * same rule applies to getOutcome and getSharedData.
         */
        private fun getOffer(json: JSONObject): Offer? {
            return if (json.has("offer"))
                Offer.OfferDeserializer().toModel(json.get("offer") as JSONObject)
            else
                null
        }

        private fun getOutcome(json: JSONObject): Outcome? {
            return if (json.has("outcome"))
                Outcome.OutcomeDeserializer().toModel(json.get("outcome") as JSONObject)
            else
                null
        }

        private fun getSharedData(json: JSONObject): SharedData? {
            return if (json.has("shared_data"))
                SharedData.SharedDataDeserializer().toModel(json.get("shared_data") as JSONObject)
            else
                null
        }
    }
}
