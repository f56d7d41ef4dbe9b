package com.garnora.granifysdk.metrics

import com.garnora.granifysdk.config.SDKConfiguration

/**
 * Hands every counted metric to each endpoint; MetricRequestQueuer sends what they hold.
 */
class MetricCollector(sdkConfiguration: SDKConfiguration) {
    private val endpoints: List<HTTPMetricEndpoint> = listOf(HTTPMetricEndpoint.default(sdkConfiguration))

    fun endpoints(): List<HTTPMetricEndpoint> = endpoints

    fun add(key: String, count: Int, type: Metric.MetricType) {
        endpoints.forEach { it.write(Metric(key, count, type)) }
    }
}
