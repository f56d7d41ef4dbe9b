/*
 * Turns a match response JSON object into a MatchResponseModel. The nested deserializer reads each
 * short key with a private helper, then passes all values positionally to the constructor. Only
 * "ct" is required; most other fields become null or false when absent. Nested "sns" and
 * "campaign" objects go to those types' own deserializers.
 */
package com.garnora.granifysdk.requests.matching.match

import com.garnora.granifysdk.models.MatchingGroup
import com.garnora.granifysdk.models.ShownNotShown
import com.garnora.granifysdk.models.campaign.Campaign
import com.garnora.granifysdk.serializers.Deserializer
import org.json.JSONObject
import java.util.Date

data class MatchResponseModel(
    val currentTime: Date,
    val matchingGroup: MatchingGroup? = null,
    val trafficType: String? = null,
    val newSessionStart: Boolean = false,
    val visibility: HashMap<String, Boolean>? = null,
    val campaign: Campaign? = null,
    val resetSessionId: Long? = null,
    val sessionId: Long? = null,
    val sns: ShownNotShown? = null,
    val campaignRestrictionFailure: String? = null
) {
    class MatchResponseDeserializer : Deserializer<MatchResponseModel> {
        override fun toModel(json: JSONObject): MatchResponseModel {
            // getLong throws JSONException when "ct" is missing; the value is taken as epoch
            // milliseconds.
            val currentTime = Date(json.getLong("ct"))
            val matchingGroup = getMatchingGroup(json)
            // isNull is true for a missing key and for JSON null, and a non-string value also
            // becomes null through the safe cast.
            val trafficType = if (json.isNull("tt")) null else json.get("tt") as? String
            val newSessionStart = getNewSessionStart(json)
            val visibility = getVisibility(json)
            val campaign = getCampaign(json)
            // Any numeric type is widened to Long, so 42 stored as Int yields 42L, while a string
            // value gives null.
            val sessionId = if (json.isNull("s")) null else (json.get("s") as? Number)?.toLong()
            val resetSessionId = if (json.isNull("ss")) null else (json.get("ss") as? Number)?.toLong()
            val sns = getsns(json)
            val campaignRestrictionFailure = if (json.isNull("crf")) null else json.get("crf") as? String

            // resetSessionId comes before sessionId here because positional arguments must follow
            // the property order.
            return MatchResponseModel(
                currentTime,
                matchingGroup,
                trafficType,
                newSessionStart,
                visibility,
                campaign,
                resetSessionId,
                sessionId,
                sns,
                campaignRestrictionFailure
            )
        }

        private fun getsns(json: JSONObject): ShownNotShown? {
            if (json.has("sns")) {
                val snsJson = json.get("sns") as JSONObject
                return ShownNotShown.ShownNotShownDeserializer().toModel(snsJson)
            }

            return null
        }

        private fun getMatchingGroup(json: JSONObject): MatchingGroup? {
            // Only Int passes the safe cast, so an id parsed as another numeric type leaves the
            // group null.
            val matchingGroupId = if (json.isNull("mg")) null else json.get("mg") as? Int
            var matchingGroup: MatchingGroup? = null
            // An id that no groupId matches, such as 99, leaves the result null.
            for (mg in MatchingGroup.values()) {
                if (matchingGroupId != null) {
                    if (mg.groupId == matchingGroupId) {
                        matchingGroup = mg
                        break
                    }
                }
            }

            return matchingGroup
        }

        private fun getVisibility(json: JSONObject): HashMap<String, Boolean>? {
            val dJson = if (json.isNull("d")) null else json.get("d") as? JSONObject
            return dJson?.let { parseVisibility(it) }
        }

        private fun parseVisibility(json: JSONObject): HashMap<String, Boolean> {
            val elementMap = HashMap<String, Boolean>()
            // A non-boolean value makes the cast throw ClassCastException, which fails the whole
            // response.
            json.keys().forEach {key ->
                elementMap[key] = json.get(key) as Boolean
            }

            return elementMap
        }

        private fun getCampaign(json: JSONObject): Campaign? {
            if (json.has("campaign")) {
                val campaignJson = json.get("campaign") as JSONObject
                return Campaign.CampaignDeserializer().toModel(campaignJson)
            }

            return null
        }

        private fun getNewSessionStart(json: JSONObject): Boolean {
            var newSessionStart = false

            // Only the integer 1 gives true; 0, 2 or a missing key give false, and getInt throws
            // on a non-numeric value.
            if (json.has("nss")) {
                val nss = json.getInt("nss")
                newSessionStart = nss == 1
            }

            return newSessionStart
        }
    }
}
