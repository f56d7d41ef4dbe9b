package com.garnora.granifysdk.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder

/**
 * A serializer that only supports serialization; deserialization always throws.
 */
interface SerializerOnly<T> : KSerializer<T> {
    /**
     * Any attempt to read a type using this serializer fails at runtime, so such types are
     * write-only.
     */
    override fun deserialize(decoder: Decoder): T =
        throw DeserializationUnsupportedException()
}
