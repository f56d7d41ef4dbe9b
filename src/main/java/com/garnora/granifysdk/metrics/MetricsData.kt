package com.garnora.granifysdk.metrics

/**
 * What one flush of a MetricQueue took out of it.
 */
data class MetricsData(
    val continuousMetrics: Collection<Metric>,
    val sessionMetrics: Collection<Metric>
)
