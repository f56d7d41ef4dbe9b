/*
 * Carries an optional offer value and coupon, and can be built from org.json input through
 * OfferDeserializer.
 */
package com.garnora.granifysdk.models.campaign

import com.garnora.granifysdk.serializers.Deserializer

import kotlinx.serialization.Serializable

import org.json.JSONObject

@Serializable
class Offer (
    val value: String? = null,
    val coupon: String? = null
) {
    class OfferDeserializer: Deserializer<Offer> {
        /**
         * Each field becomes null when its key is missing, when it holds JSON null, or when its
         * value is not a string.
         */
        override fun toModel(json: JSONObject): Offer {
            return Offer(
                    value = if (json.isNull("value")) (null) else (json.get("value") as? String),
                    coupon =  if (json.isNull("coupon")) (null) else (json.get("coupon") as? String)
            )
        }
    }
}
