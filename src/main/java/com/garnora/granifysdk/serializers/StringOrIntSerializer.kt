/*
 * Turns a StringOrInt into a bare string or number in JSON output. The surrogate serializer writes
 * an object with one field set, and transformSerialize then reduces that object to the value under
 * its key. Decoding is refused.
 */
package com.garnora.granifysdk.serializers

import com.garnora.granifysdk.models.StringOrInt
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * A {@link JsonTransformingSerializer} for {@link StringOrInt}
 *
 */
object StringOrIntSerializer : JsonTransformingSerializer<StringOrInt>(StringOrIntSurrogateSerializer()) {
    /**
     * A surrogate serializer for {@link StringOrInt}.
     */
    class StringOrIntSurrogateSerializer : SerializerOnly<StringOrInt> {
        /**
         * transformSerialize looks these values up by property name, so renaming a field breaks
         * it.
         */
        @Serializable
        data class StringOrIntSurrogate (
            val string: String? = null,
            val int: Int? = null
        )

        override val descriptor: SerialDescriptor = StringOrIntSurrogate.serializer().descriptor

        override fun serialize(encoder: Encoder, value: StringOrInt) {
            val surrogate = when (value) {
                is StringOrInt.StringWrapper -> StringOrIntSurrogate(string = value.string)
                is StringOrInt.IntWrapper -> StringOrIntSurrogate(int = value.int)
            }

            encoder.encodeSerializableValue(StringOrIntSurrogate.serializer(), surrogate)
        }
    }

    /**
     * The string key is tried before the int key; for example, {"string":"a"} becomes "a".
     */
    override fun transformSerialize(element: JsonElement): JsonElement {
        return if (element is JsonObject) {
            (element["string"] ?: element["int"]) ?: throw IllegalArgumentException("Object must contain a 'string' or 'int' key.")
        } else {
            // Reached when the wrapped serializer produced something other than an object.
            throw IllegalArgumentException("Element must be a JSON object.")
        }
    }
}
