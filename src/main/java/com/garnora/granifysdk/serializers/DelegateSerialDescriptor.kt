/*
 * Exposes an existing non-primitive descriptor under a new serialName and delegates every other
 * property to it; construction throws IllegalArgumentException when any check below fails.
 */
package com.garnora.granifysdk.serializers

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A SerialDescriptor that inherits all properties from [original] except for the serialName.
 */
@ExperimentalSerializationApi
@OptIn(SealedSerializationApi::class)
class DelegateSerialDescriptor(override val serialName: String, original: SerialDescriptor,) : SerialDescriptor by original {

  init {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    require(original.kind !is PrimitiveKind) { "For primitive descriptors please use 'PrimitiveSerialDescriptor' instead" }
    // Since everything else is delegated, reusing the original name would make the wrapper
    // identical to what it wraps.
    require(serialName != original.serialName) { "The name of the wrapped descriptor ($serialName) cannot be the same as the name of the original descriptor (${original.serialName})" }
  }

}
