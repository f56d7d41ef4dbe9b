/*
 * A keyed count tagged continuous or per-session. count is var so that MetricQueue can add to it
 * in place.
 */
package com.garnora.granifysdk.metrics

data class Metric(val key: String, var count: Int, val type: MetricType) {
    enum class MetricType {
        CONTINUOUS,
        SESSION
    }
}
