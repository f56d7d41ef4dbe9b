/*
 * Posts one event to the matching server through VolleyRequester. queueRequest builds the body
 * from config and State at the moment it is called. It passes the body and the events URL to the
 * requester, together with the response deserializer and a callback that writes log messages to
 * Logger. The success callback ignores the parsed response.
 */
package com.garnora.granifysdk.requests.matching.events

import com.garnora.granifysdk.config.SDKConfiguration
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.models.Event
import com.garnora.granifysdk.requests.JsonPostRequestDetails
import com.garnora.granifysdk.requests.JsonRequestDetails
import com.garnora.granifysdk.requests.VolleyRequester
import com.garnora.granifysdk.state.State

class EventsRequester(
    private val sdkConfig: SDKConfiguration,
    private val state: State,
    private val volleyRequester: VolleyRequester,
    private val event: Event
) {

    fun queueRequest() {
        volleyRequester.queueRequest<EventsResponseModel>(
            requestDetails(),
            EventsResponseModel.EventsResponseDeserializer(),
            { message, level -> Logger.write(message, level) },
            ::onSuccessfulRequest
        )
    }

    private fun onSuccessfulRequest(model: EventsResponseModel?) {}

    private fun requestDetails(): JsonRequestDetails {
        // Each call rebuilds the body, so it reflects State at the moment the request is queued.
        val requestBody = EventsRequestModel.create(sdkConfig, state, event)
        val json = requestBody.toJSONObject()
        return JsonPostRequestDetails(url(), json)
    }

    private fun url(): String {
        // The endpoint is the matching server address with /events appended.
        return "${sdkConfig.siteConfiguration.matchingServerAddress}/events"
    }
}
