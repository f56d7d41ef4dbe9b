/*
 * Builds the JSON body that reports one event to the matching server. create reads the site id and
 * protocol version from configuration and the shopper and session ids from State inside runSynced.
 * toJSONObject then serializes the model with its short serial names and parses the text back into
 * a JSONObject.
 */
package com.garnora.granifysdk.requests.matching.events

import com.garnora.granifysdk.config.SDKConfiguration
import com.garnora.granifysdk.models.Event
import com.garnora.granifysdk.requests.RequestEncoder
import com.garnora.granifysdk.state.State
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.StringFormat
import kotlinx.serialization.encodeToString
import org.json.JSONArray
import org.json.JSONObject

@Serializable
class EventsRequestModel(
    @SerialName("sid") val siteId: String? = null,
    @SerialName("id") val id: String? = null,
    @SerialName("s") val sessionId: String? = null,
    @SerialName("x") val protocolVersion: Int? = null,
    @SerialName("ev") val events: String? = null

) {
    fun toJSONObject(): JSONObject {
        // The cast needs the encoder's format to be a StringFormat; otherwise it throws
        // ClassCastException.
        val format = RequestEncoder().format as StringFormat
        return JSONObject(format.encodeToString(this))
    }

    companion object {
        fun create(
            sdkConfig: SDKConfiguration,
            state: State,
            event: Event
        ): EventsRequestModel {
            // Wraps the single event in a one-element array and turns it into text, so ev holds a
            // JSON string rather than a nested array.
            val arrayOfEvent = JSONArray(listOf(event.toJSONObject())).toString()
            // With no current session, the s field is sent as the literal "missing" rather than
            // left null.
            return EventsRequestModel(
                siteId = sdkConfig.siteId.identifier,
                id = state.runSynced { shopper.uuid },
                sessionId = state.runSynced { session?.sessionId?.toString() ?: "missing" },
                protocolVersion = sdkConfig.protocolVersion,
                events = arrayOfEvent
                )
        }
    }
}
