/*
 * Serializable touch duration in seconds, written under key "im" with DoubleToOneDecimalSerializer
 * rather than default double encoding.
 */
package com.garnora.granifysdk.featureTracking

import com.garnora.granifysdk.serializers.DoubleToOneDecimalSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TouchTime(
        @SerialName("im")
        @Serializable(with = DoubleToOneDecimalSerializer::class)
        var images: Double
)
