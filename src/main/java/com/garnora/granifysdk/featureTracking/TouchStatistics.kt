/*
 * Bundles touch duration and touch count for serialization under keys "ttm" and "ts"; the start
 * timestamp is transient, so it is never serialized.
 */
package com.garnora.granifysdk.featureTracking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TouchStatistics(
        @SerialName("ttm")
        var touchTime: TouchTime = TouchTime(0.0),
        @SerialName("ts")
        var touchStart: TouchStart = TouchStart(0),
        @kotlinx.serialization.Transient
        var touchTimeStart: Long? = null
) {
    companion object {
        /**
         * Seconds credited for each touch.
         */
        const val ASSUMED_TOUCH_TIME_SPAN = 0.1
    }
}
