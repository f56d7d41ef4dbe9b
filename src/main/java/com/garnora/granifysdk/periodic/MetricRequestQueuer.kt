/*
 * Every second, for each metric endpoint that holds buffered metrics, flushes them and queues a
 * JSON POST to that endpoint's path. The request carries the continuous and session metrics along
 * with the SDK configuration and state. Endpoints are handled one after another on the executor
 * thread, with at most one request per endpoint per tick, and responses are ignored.
 */
package com.garnora.granifysdk.periodic

import com.garnora.granifysdk.config.SDKConfiguration
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.metrics.HTTPMetricEndpoint
import com.garnora.granifysdk.metrics.MetricCollector
import com.garnora.granifysdk.metrics.MetricsData
import com.garnora.granifysdk.requests.JsonPostRequestDetails
import com.garnora.granifysdk.requests.JsonRequestDetails
import com.garnora.granifysdk.requests.VolleyRequester
import com.garnora.granifysdk.requests.matching.metrics.MetricRequestModel
import com.garnora.granifysdk.requests.matching.metrics.MetricResponseModel
import com.garnora.granifysdk.state.State

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

class MetricRequestQueuer(
    private val sdkConfig: SDKConfiguration,
    private val state: State,
    private val volleyRequester: VolleyRequester,
    private val metricCollector: MetricCollector,
    executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
) : PeriodicRequestQueuer(INITIAL_DELAY_SECONDS, DELAY_PERIOD_SECONDS, executor) {

    companion object {
        /**
         * Time before the first queueRequest is run.
         */
        private const val INITIAL_DELAY_SECONDS = 0L

        /**
         * Time between subsequent runs of queueRequest.
         */
        private const val DELAY_PERIOD_SECONDS = 1L
    }

    override fun queueRequest() {
        // An exception from one endpoint ends the loop for this tick; the base class wrapper logs
        // it, and the remaining endpoints wait for the next tick.
        for (endpoint in metricCollector.endpoints()) {
            // This check skips empty endpoints without entering runSynchronized. The flush below
            // may still return null if the queue was emptied in the meantime, and that also skips
            // the endpoint.
            if (!endpoint.queue().hasAnyMetrics()) {
                continue
            }
            val metrics = endpoint.queue().runSynchronized { flushIfAnyMetrics() } ?: continue
            volleyRequester.queueRequest(
                requestDetails(metrics, endpoint),
                MetricResponseModel.MetricResponseDeserializer(),
                { s, level -> Logger.write(s, level) },
                ::onSuccessfulRequest
            )
        }
    }

    private fun requestDetails(metricsData: MetricsData, endpoint: HTTPMetricEndpoint): JsonRequestDetails {
        val requestBody = MetricRequestModel(
            sdkConfig,
            state,
            metricsData.continuousMetrics,
            metricsData.sessionMetrics
        ).toJSONObject()
        return JsonPostRequestDetails(endpoint.path(), requestBody)
    }

    /**
     * Successful metric responses are currently ignored.
     */
    internal fun onSuccessfulRequest(model: MetricResponseModel?) {}
}
