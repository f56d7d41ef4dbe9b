/*
 * Wraps a list of points history entries, which defaults to an empty list.
 */
package com.sybero.express.pointshistory.data

data class PointsHistory(
        var pointsHistoryResponse: List<PointsHistoryItem> = ArrayList()
)
