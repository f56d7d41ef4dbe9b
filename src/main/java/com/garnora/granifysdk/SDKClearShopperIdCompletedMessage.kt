/*
 * Builds the log text "Completed: clearShopperId" from the SDK method reference's name.
 */
package com.garnora.granifysdk

class SDKClearShopperIdCompletedMessage(private val sdk: SDK) : () -> String {
    override fun invoke(): String {
        return "Completed: " + SDK::clearShopperId.name
    }
}
