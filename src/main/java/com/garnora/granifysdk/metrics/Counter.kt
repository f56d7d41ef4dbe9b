/*
 * Global entry point for counting into a MetricCollector. count tags values CONTINUOUS and
 * countOnce tags them SESSION. initialize must run first; otherwise the lateinit access throws.
 */
package com.garnora.granifysdk.metrics

object Counter {

    private lateinit var metricCollector: MetricCollector

    fun initialize(collector: MetricCollector) {
        metricCollector = collector
    }

    fun count(key: String, count: Int = 1) =
        metricCollector.add(key, count, Metric.MetricType.CONTINUOUS)

    fun countOnce(key: String, count: Int = 1) =
        metricCollector.add(key, count, Metric.MetricType.SESSION)
}
