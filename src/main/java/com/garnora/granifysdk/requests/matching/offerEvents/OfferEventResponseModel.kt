package com.garnora.granifysdk.requests.matching.offerEvents

import com.garnora.granifysdk.serializers.Deserializer
import org.json.JSONObject

/**
 * acknowledgement is null when the response carries no "ack".
 */
class OfferEventResponseModel(val acknowledgement: Boolean?) {
    class OfferEventResponseDeserializer : Deserializer<OfferEventResponseModel> {
        override fun toModel(json: JSONObject): OfferEventResponseModel =
            OfferEventResponseModel(if (json.isNull("ack")) null else json.getBoolean("ack"))
    }
}
