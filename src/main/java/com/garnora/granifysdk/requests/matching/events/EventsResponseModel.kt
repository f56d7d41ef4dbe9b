package com.garnora.granifysdk.requests.matching.events

import com.garnora.granifysdk.serializers.Deserializer
import org.json.JSONObject

/**
 * received is null when the server does not say how many events it took.
 */
class EventsResponseModel(val received: Int?) {
    class EventsResponseDeserializer : Deserializer<EventsResponseModel> {
        override fun toModel(json: JSONObject): EventsResponseModel =
            EventsResponseModel(if (json.has("received")) json.getInt("received") else null)
    }
}
