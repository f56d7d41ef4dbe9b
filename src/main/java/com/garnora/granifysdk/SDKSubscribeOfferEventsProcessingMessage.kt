/*
 * Builds the log text "Processing: subscribeOfferEvents" from the SDK method reference's name.
 */
package com.garnora.granifysdk

class SDKSubscribeOfferEventsProcessingMessage(private val sdk: SDK) : () -> String {
    override fun invoke(): String {
        return "Processing: " + SDK::subscribeOfferEvents.name
    }
}
