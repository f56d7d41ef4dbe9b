/*
 * Builds the log text "Completed: subscribeThreadDispatcherException" from the SDK method
 * reference's name.
 */
package com.garnora.granifysdk

class SDKSubscribeThreadDispatcherExceptionCompletedMessage(private val sdk: SDK) : () -> String {
    override fun invoke(): String {
        return "Completed: " + SDK::subscribeThreadDispatcherException.name
    }
}
