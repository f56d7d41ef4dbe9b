package com.garnora.granifysdk.requests.matching.order

import com.garnora.granifysdk.serializers.Deserializer
import org.json.JSONObject

/**
 * orderUpdated is 1 when the server recorded the order.
 */
class OrderResponseModel(val orderUpdated: Int) {
    class OrderResponseDeserializer : Deserializer<OrderResponseModel> {
        override fun toModel(json: JSONObject): OrderResponseModel =
            OrderResponseModel(json.getInt("order_updated"))
    }
}
