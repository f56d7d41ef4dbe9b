/*
 * Builds the log text "Completed: resetSession" from the SDK method reference's name.
 */
package com.garnora.granifysdk

class SDKResetSessionCompletedMessage(private val sdk: SDK) : () -> String {
    override fun invoke(): String {
        return "Completed: " + SDK::resetSession.name
    }
}
