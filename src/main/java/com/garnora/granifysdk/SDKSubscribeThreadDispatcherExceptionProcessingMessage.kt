/*
 * Builds the log text "Processing: subscribeThreadDispatcherException" from the SDK method
 * reference's name.
 */
package com.garnora.granifysdk

class SDKSubscribeThreadDispatcherExceptionProcessingMessage(private val sdk: SDK) : () -> String {
    override fun invoke(): String {
        return "Processing: " + SDK::subscribeThreadDispatcherException.name
    }
}
