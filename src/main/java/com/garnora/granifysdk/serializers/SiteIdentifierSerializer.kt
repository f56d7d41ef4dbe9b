/*
 * Maps a SiteIdentifier to and from one string, its identifier, so it is serialized as a bare
 * value rather than as an object.
 */
package com.garnora.granifysdk.serializers

import com.garnora.granifysdk.models.SiteIdentifier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A {@link KSerializer} for {@link SiteIdentifier}
 */
object SiteIdentifierSerializer : KSerializer<SiteIdentifier> {
    /**
     * The primitive STRING kind lets formats write the value as "abc" rather than
     * {"identifier":"abc"}.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("SiteIdentifier", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: SiteIdentifier) {
        encoder.encodeString(value.identifier)
    }

    override fun deserialize(decoder: Decoder): SiteIdentifier {
        // Any decoded string is wrapped as it is; its content is not checked.
        return SiteIdentifier(decoder.decodeString())
    }
}
