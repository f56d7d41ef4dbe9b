/*
 * Holds the fields of an offer-event request under short serialized key names, and turns an
 * instance into an org.json JSONObject by encoding it to a JSON string with RequestEncoder's
 * format and parsing that string back.
 */
package com.garnora.granifysdk.requests.matching.offerEvents

import com.garnora.granifysdk.requests.RequestEncoder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer
import org.json.JSONObject

@Serializable
class OfferEventRequestModel(
    @SerialName("cid") val campaignId: Int? = null,
    @SerialName("csid") val childSiteId: String? = null,
    @SerialName("events") var events: ArrayList<String>? = null,
    @SerialName("oid") val offerID: String? = null,
    @SerialName("mm") val multiMatch: Boolean? = null,
    @SerialName("pid") val productID: String? = null,
    @SerialName("sid") val siteId: String? = null,
    @SerialName("uuid") val uuid: String? = null,
    @SerialName("x") val protocolVersion: Int? = null,
    @SerialName("cv") val codeVersion: String? = null,
    @SerialName("sku") val sku: String? = null
) {
    fun toJSONObject(): JSONObject {
        // The cast throws ClassCastException if RequestEncoder's format is not a StringFormat.
        val format = RequestEncoder().format as StringFormat
        // The serializer comes from the format's own serializersModule, so that module's settings
        // are used for the encoding.
        val json = format.encodeToString(
            format.serializersModule.serializer<OfferEventRequestModel>(),
            this
        )
        // JSONObject throws JSONException if the encoded string is not a JSON object.
        return JSONObject(json)
    }
}
