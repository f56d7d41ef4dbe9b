/*
 * Writes a Price as one double, taken from its amount after RoundingHelper.roundToTwoDecimal,
 * instead of as a structured object.
 */
package com.garnora.granifysdk.serializers

import com.garnora.granifysdk.models.Price
import com.garnora.granifysdk.util.RoundingHelper
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

object PriceSerializer : SerializerOnly<Price> {
    /**
     * The DOUBLE primitive kind matches the single encodeDouble call in serialize.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Price", PrimitiveKind.DOUBLE)

    override fun serialize(encoder: Encoder, value: Price) {
        return encoder.encodeDouble(RoundingHelper.roundToTwoDecimal(value.amount))
    }
}
