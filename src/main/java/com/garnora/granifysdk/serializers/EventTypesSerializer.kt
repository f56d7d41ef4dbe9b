/*
 * Encodes an EventTypes value as the plain string held in its description property.
 */
package com.garnora.granifysdk.serializers

import com.garnora.granifysdk.requests.matching.events.EventTypes
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Encoder

object EventTypesSerializer: SerializerOnly<EventTypes> {
  /**
   * STRING kind matches the encodeString call in serialize.
   */
  override val descriptor = PrimitiveSerialDescriptor("EventTypes", PrimitiveKind.STRING)

  override fun serialize(encoder: Encoder, value: EventTypes) {
    encoder.encodeString(value.description)
  }
}
