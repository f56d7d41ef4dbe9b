/*
 * Writes a ShopperId as a plain string, and refuses to read one back through SerializerOnly.
 */
package com.garnora.granifysdk.serializers

import com.garnora.granifysdk.models.ShopperId
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

/**
 * A {@link KSerializer} for {@link ShopperId}
 */
object ShopperIdSerializer : SerializerOnly<ShopperId> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ShopperId", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ShopperId) {
        // A null shopperId takes the elvis branch and is written as null instead of a string.
        value.shopperId?.let {
            encoder.encodeString(it)
        } ?: encoder.encodeNull()
    }
}
