/*
 * Holds mutable scroll metrics that ScrollStatisticsUpdater accumulates and resets.
 */
package com.garnora.granifysdk.featureTracking

class ScrollStatistics(
    var previousPosition: Int = 0,
    var scrollDistance: Int = 0,
    var scrollTop: Int = 0,
    var scrollDepth: Double = 0.0
)
