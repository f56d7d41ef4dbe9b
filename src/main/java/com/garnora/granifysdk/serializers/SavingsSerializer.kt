/*
 * Writes Savings as a single double, its amount run through RoundingHelper.roundToTwoDecimal, in
 * the same way as Price.
 */
package com.garnora.granifysdk.serializers

import com.garnora.granifysdk.models.Savings
import com.garnora.granifysdk.util.RoundingHelper
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

object SavingsSerializer : SerializerOnly<Savings> {
    /**
     * A primitive DOUBLE descriptor named Savings tells formats to expect a bare number, which
     * matches the encodeDouble call below.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Savings", PrimitiveKind.DOUBLE)

    override fun serialize(encoder: Encoder, value: Savings) {
        return encoder.encodeDouble(RoundingHelper.roundToTwoDecimal(value.amount))
    }
}
