/*
 * Models a tracked event as a type, a timestamp and a string data map, serialized under the short
 * keys e, et and ed. The companion factory builds one stamped with the current time. toJSONObject
 * turns it into an org.json object.
 */
package com.garnora.granifysdk.models

import com.garnora.granifysdk.requests.RequestEncoder
import com.garnora.granifysdk.requests.matching.events.EventTypes
import com.garnora.granifysdk.serializers.DateSerializer
import com.garnora.granifysdk.serializers.EventTypesSerializer
import com.garnora.granifysdk.state.State
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer
import org.json.JSONObject
import java.util.Date

@Serializable
data class Event(
    @Serializable(with = EventTypesSerializer::class)
    @SerialName("e")
    val event: EventTypes,
    @Serializable(with = DateSerializer::class)
    @SerialName("et")
    val eventTime: Date,
    @SerialName("ed")
    val data: Map<String, String>
) {

    fun toJSONObject(): JSONObject {
        // Uses the request encoder's format, cast to StringFormat so it yields a JSON string; any
        // other format type would throw ClassCastException.
        val format = RequestEncoder().format as StringFormat
        val serializer = format.serializersModule.serializer<Event>()
        val json = format.encodeToString(serializer, this)
        return JSONObject(json)
    }

    companion object {
        fun createEventWithMatchingGroup(eventType: EventTypes, state: State): Event {
            return Event(
                event = eventType,
                eventTime = Date(),
                data = state.runSynced {
                    // The group id is read inside state.runSynced. If the session, its matching
                    // group or the group id is null, the mg entry is "missing".
                    mapOf(
                        "mg" to (session?.matchingGroup?.groupId?.toString()
                            ?: "missing")
                    )
                }
            )
        }
    }
}
