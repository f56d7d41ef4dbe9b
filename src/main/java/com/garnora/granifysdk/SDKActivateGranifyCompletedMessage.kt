/*
 * Builds the log text "Completed: activateGranify" from the SDK method reference's name.
 */
package com.garnora.granifysdk

class SDKActivateGranifyCompletedMessage(private val sdk: SDK) : () -> String {
    override fun invoke(): String {
        return "Completed: " + SDK::activateGranify.name
    }
}
