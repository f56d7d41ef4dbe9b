package com.garnora.granifysdk.metrics

import kotlinx.serialization.Serializable

/**
 * Metric counts by prefixed key, as the metric request sends them.
 */
@Serializable
data class MetricQueueSerialData(
    val continuous: Map<String, Int>,
    val session: Map<String, Int>
)
