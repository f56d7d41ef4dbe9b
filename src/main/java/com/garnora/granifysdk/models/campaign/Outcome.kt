package com.garnora.granifysdk.models.campaign

import com.garnora.granifysdk.serializers.Deserializer
import org.json.JSONObject

data class Outcome(val headline: String?) {
    class OutcomeDeserializer : Deserializer<Outcome> {
        override fun toModel(json: JSONObject): Outcome =
            Outcome(if (json.isNull("headline")) null else json.get("headline") as? String)
    }
}
