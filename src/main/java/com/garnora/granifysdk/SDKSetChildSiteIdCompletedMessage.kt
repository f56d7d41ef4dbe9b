/*
 * Builds the log text "Completed: setChildSiteId" from the SDK method reference's name.
 */
package com.garnora.granifysdk

class SDKSetChildSiteIdCompletedMessage(private val sdk: SDK) : () -> String {
    override fun invoke(): String {
        return "Completed: " + SDK::setChildSiteId.name
    }
}
