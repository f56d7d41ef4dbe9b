/*
 * Buffers metrics by key in two maps: continuous metrics are summed, while session metrics keep
 * only the latest value. runSynchronized holds this queue's monitor and hands the block an
 * Accessor bound to the queue, so a check followed by a flush runs without interleaved adds.
 * Flushing copies a map's values and then clears the map. flushIfAnyMetrics returns both lists
 * together, or null when both maps are empty.
 */
package com.garnora.granifysdk.metrics

class MetricQueue {

    private val continuousMetrics = HashMap<String, Metric>()
    private val sessionMetrics = HashMap<String, Metric>()

    @Synchronized
    fun <T>runSynchronized(block: Accessor.() -> T): T {
        val queueAccessor = MetricQueueAccessor()
        return queueAccessor.block()
    }

    fun add(metric: Metric) {
        when (metric.type) {
            Metric.MetricType.CONTINUOUS -> runSynchronized { addContinuousMetric(metric) }
            Metric.MetricType.SESSION -> runSynchronized { addSessionMetric(metric) }
        }
    }

    private fun addContinuousMetric(metric: Metric) {
        // Adding key x with 2 and then 3 leaves one entry with count 5. The first Metric object
        // stored is the one mutated, so its sender sees the total change.
        val existing = continuousMetrics[metric.key]
        if(existing != null){
            existing.count += metric.count
        }
        else {
            continuousMetrics[metric.key] = metric
        }
    }

    private fun addSessionMetric(metric: Metric) {
        // A later metric replaces the earlier one: x with 2 and then 3 leaves 3.
        sessionMetrics[metric.key] = metric
    }

    /**
     * Reads the map without the lock. For an answer consistent with a following flush, use the
     * Accessor inside runSynchronized.
     */
    fun hasContinuousMetrics(): Boolean =
        continuousMetrics.isNotEmpty()

    fun hasSessionMetrics(): Boolean =
        sessionMetrics.isNotEmpty()

    fun hasAnyMetrics(): Boolean =
        hasSessionMetrics() || hasContinuousMetrics()

    private fun flushContinuousMetrics(): Collection<Metric> {
        val temp = mutableListOf<Metric>()
        // Copy before clearing, because clear also empties the live values view.
        continuousMetrics.values.toCollection(temp)
        continuousMetrics.clear()
        return temp
    }

    private fun flushSessionMetrics(): Collection<Metric> {
        val temp = mutableListOf<Metric>()
        sessionMetrics.values.toCollection(temp)
        sessionMetrics.clear()
        return temp
    }

    interface Accessor {
        fun addContinuousMetric(metric: Metric)
        fun addSessionMetric(metric: Metric)
        fun flushContinuousMetrics(): Collection<Metric>
        fun flushSessionMetrics(): Collection<Metric>
        fun hasAnyMetrics(): Boolean
        fun flushIfAnyMetrics(): MetricsData?
    }

    /**
     * Declared inner so that it can reach this queue's private maps and helpers.
     */
    private inner class MetricQueueAccessor: Accessor {
        override fun addContinuousMetric(metric: Metric) =
                this@MetricQueue.addContinuousMetric(metric)
        override fun addSessionMetric(metric: Metric) =
                this@MetricQueue.addSessionMetric(metric)
        override fun flushContinuousMetrics(): Collection<Metric> =
                this@MetricQueue.flushContinuousMetrics()
        override fun flushSessionMetrics(): Collection<Metric> =
                this@MetricQueue.flushSessionMetrics()
        override fun hasAnyMetrics(): Boolean =
                this@MetricQueue.hasAnyMetrics()
        override fun flushIfAnyMetrics(): MetricsData? =
            if(hasAnyMetrics()) MetricsData(flushContinuousMetrics(), flushSessionMetrics()) else null

    }

}
