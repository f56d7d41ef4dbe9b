package com.garnora.granifysdk.requests.matching.metrics

import com.garnora.granifysdk.serializers.Deserializer
import org.json.JSONObject

class MetricResponseModel(val received: Int?) {
    class MetricResponseDeserializer : Deserializer<MetricResponseModel> {
        override fun toModel(json: JSONObject): MetricResponseModel =
            MetricResponseModel(if (json.has("received")) json.getInt("received") else null)
    }
}
