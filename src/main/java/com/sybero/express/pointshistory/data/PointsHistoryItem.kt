/*
 * Holds one points history entry, with every field a nullable string defaulting to null.
 */
package com.sybero.express.pointshistory.data

data class PointsHistoryItem(
        var dateTime: String? = null,
        var earnedPoints: String? = null,
        var eventName: String? = null
)
