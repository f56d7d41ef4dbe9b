/*
 * Each tick, while the tracked activity is ACTIVE, builds a match request from the SDK
 * configuration, current state and requestMutator, then queues a JSON POST to the matching
 * server's /match path. Volley hands the deserialized response to handleResponse, which passes it
 * to consumer. By default consumer shares the same state and requestMutator, so a response can
 * affect later requests.
 */
package com.garnora.granifysdk.periodic

import com.garnora.granifysdk.campaigns.OfferedCampaignLoader
import com.garnora.granifysdk.config.SDKConfiguration
import com.garnora.granifysdk.featureTracking.ActivityState
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.mutators.ModelMutator
import com.garnora.granifysdk.requests.JsonPostRequestDetails
import com.garnora.granifysdk.requests.JsonRequestDetails
import com.garnora.granifysdk.requests.VolleyRequester
import com.garnora.granifysdk.requests.matching.match.MatchRequestModel
import com.garnora.granifysdk.requests.matching.match.MatchResponseModel
import com.garnora.granifysdk.requests.matching.match.MatchResponseProcessor
import com.garnora.granifysdk.state.State
import com.garnora.granifysdk.util.ThreadDispatcher

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

class MatchQueuer internal constructor(
    private val sdkConfig: SDKConfiguration,
    private val state: State,
    private val requestMutator: ModelMutator<MatchRequestModel>,
    private val volleyRequester: VolleyRequester,
    internal val consumer: MatchResponseProcessor = MatchResponseProcessor(
        state,
        requestMutator,
        OfferedCampaignLoader(sdkConfig),
        ThreadDispatcher(),
        sdkConfig
    ),
    executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
) : PeriodicRequestQueuer(INITIAL_DELAY_SECONDS, DELAY_PERIOD_SECONDS, executor) {

    /**
     * With a 0 s initial delay and a 1 s period, the first tick runs at once. Each later tick
     * starts 1 s after the previous one finishes, because the base class uses fixed-delay
     * scheduling.
     */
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

    private var started = false

    override fun queueRequest() {
        // The activity check and request building run inside state.runSynced; when the activity is
        // not ACTIVE, the tick sends nothing.
        state.runSynced {
            if (activityTracker.currentActivityState == ActivityState.ACTIVE) {
                queueInVolleyRequester()
            }
        }
    }

    private fun queueInVolleyRequester() {
        volleyRequester.queueRequest(
            requestDetails(),
            MatchResponseModel.MatchResponseDeserializer(),
            { s, level -> Logger.write(s, level) },
            ::handleResponse
        )
    }

    private fun requestDetails(): JsonRequestDetails {
        val requestBody = MatchRequestModel.create(sdkConfig, state)
            .buildRequest(requestMutator)
        return JsonPostRequestDetails(sdkConfig.siteConfiguration.matchingServerAddress + "/match", requestBody)
    }

    internal fun handleResponse(matchResponse: MatchResponseModel?) =
        executeWithExceptionHandling {
            if (matchResponse != null) {
                consumer.consume(matchResponse)
            } else {
                Logger.write("Unexpected null match response", Level.WARN)
            }
        }
}
