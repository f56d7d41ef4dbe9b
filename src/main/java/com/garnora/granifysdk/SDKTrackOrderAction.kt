/*
 * Tracks an order for an activated SDK. It logs the start, sends a TRACK_ORDER_START event, hands
 * the order to OrderRequester, sends TRACK_ORDER_END, and logs completion.
 */
package com.garnora.granifysdk

import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.models.Event
import com.garnora.granifysdk.models.Order
import com.garnora.granifysdk.requests.matching.events.EventTypes
import com.garnora.granifysdk.requests.matching.order.OrderRequester

class SDKTrackOrderAction(
    private val orderLogDetails: String,
    private val sdk: SDK,
    private val details: Order
) : (ActivatedSDKContext) -> Unit {
    override fun invoke(context: ActivatedSDKContext) {
        Logger.write("Processing: $orderLogDetails", Level.INFO)
        // Both events are built from the same context state with its matching group, so they
        // bracket the order request.
        sdk.sendEvent(
            Event.createEventWithMatchingGroup(
                EventTypes.TRACK_ORDER_START, context.state
            ), context
        )
        // The requester is built fresh for each order from the context's configuration, state and
        // Volley requester.
        OrderRequester(context.sdkConfiguration, context.state, context.volleyRequester)
            .queueRequest(details)
        sdk.sendEvent(
            Event.createEventWithMatchingGroup(
                EventTypes.TRACK_ORDER_END, context.state
            ), context
        )
        // Passes a message builder instead of a string; Logger.write accepts both forms here.
        Logger.write(SDKTrackOrderCompletedMessage(orderLogDetails), Level.INFO)
    }
}
