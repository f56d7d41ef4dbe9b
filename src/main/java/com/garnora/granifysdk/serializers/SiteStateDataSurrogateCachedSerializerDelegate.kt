package com.garnora.granifysdk.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

/**
 * Supplies the polymorphic {@code KSerializer} for the abstract site state data surrogate.
 */
internal object SiteStateDataSurrogateCachedSerializerDelegate: Function0<KSerializer<Any>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // The cast lets callers that expect KSerializer<Any> use it. Concrete subclasses must be
        // registered in the serializers module, or encoding them fails.
        return PolymorphicSerializer(SiteStateDataSerializer.SiteStateDataSurrogateSerializer.AbstractSiteStateDataSurrogate::class) as KSerializer<Any>
    }
}
