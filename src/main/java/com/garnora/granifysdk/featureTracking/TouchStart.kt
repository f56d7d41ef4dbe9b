/*
 * Serializable touch counter; its images field is written under key "im".
 */
package com.garnora.granifysdk.featureTracking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TouchStart(
        @SerialName("im")
        var images: Int
)
