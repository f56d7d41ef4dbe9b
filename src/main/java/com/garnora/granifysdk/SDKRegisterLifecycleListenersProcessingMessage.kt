/*
 * Builds the log text "Processing: registerLifecycleListeners" from the SDK method reference's
 * name.
 */
package com.garnora.granifysdk

class SDKRegisterLifecycleListenersProcessingMessage(private val sdk: SDK) : () -> String {
    override fun invoke(): String {
        return "Processing: " + SDK::registerLifecycleListeners.name
    }
}
