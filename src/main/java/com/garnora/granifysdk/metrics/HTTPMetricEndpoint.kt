/*
 * Metric endpoint that buffers written metrics in its own MetricQueue, which a sender drains
 * through queue(), and reports the path they are sent to.
 */
package com.garnora.granifysdk.metrics

import com.garnora.granifysdk.config.SDKConfiguration

class HTTPMetricEndpoint(private val endpointPath: String): MetricEndpoint {

    private val metricQueue = MetricQueue()

    fun queue() = metricQueue

    override fun path() = endpointPath

    override fun write(metric: Metric) = metricQueue.add(metric)

    companion object {
        // Appends /metric to the matching server address, so an address that ends in a slash
        // produces a double slash.
        internal fun default(config: SDKConfiguration) =
                HTTPMetricEndpoint("${config.siteConfiguration.matchingServerAddress}/metric")
    }
}
