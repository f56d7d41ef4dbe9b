/*
 * Encodes a Double as a primitive double, first passing it through
 * RoundingHelper.roundToOneDecimal.
 */
package com.garnora.granifysdk.serializers

import com.garnora.granifysdk.util.RoundingHelper
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Encoder

object DoubleToOneDecimalSerializer: SerializerOnly<Double> {
  /**
   * Kind stays DOUBLE since rounding does not change the encoded type.
   */
  override val descriptor = PrimitiveSerialDescriptor("DoubleToOneDecimal", PrimitiveKind.DOUBLE)

  override fun serialize(encoder: Encoder, value: Double) {
    encoder.encodeDouble(RoundingHelper.roundToOneDecimal(value))
  }
}
