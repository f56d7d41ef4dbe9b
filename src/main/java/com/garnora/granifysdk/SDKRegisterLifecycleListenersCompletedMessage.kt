/*
 * Builds the log text "Completed: registerLifecycleListeners" from the SDK method reference's
 * name.
 */
package com.garnora.granifysdk

class SDKRegisterLifecycleListenersCompletedMessage(private val sdk: SDK) : () -> String {
    override fun invoke(): String {
        return "Completed: " + SDK::registerLifecycleListeners.name
    }
}
