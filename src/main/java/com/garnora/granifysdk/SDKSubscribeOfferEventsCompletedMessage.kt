/*
 * Builds the log text "Completed: subscribeOfferEvents" from the SDK method reference's name.
 */
package com.garnora.granifysdk

class SDKSubscribeOfferEventsCompletedMessage(private val sdk: SDK) : () -> String {
    override fun invoke(): String {
        return "Completed: " + SDK::subscribeOfferEvents.name
    }
}
