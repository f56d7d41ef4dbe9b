/*
 * Keeps a lazily created shared client, reached through the companion's instance property, that
 * relays each chat notification string to whichever ExpressChatInterface was last registered on
 * it. A listener must be registered before any notification arrives.
 */
package com.sybero.express.sources

class ExpressInsideClient {

    private var instanceInside: ExpressInsideClient? = null

    val insideInstance: ExpressInsideClient
        get() {
            if (instanceInside == null) {
                instanceInside = ExpressInsideClient()
            }
            return instanceInside!!
        }

    private lateinit var expressChatInterface: ExpressChatInterface

    fun setExpressChatInterface(chatInterface: ExpressChatInterface) {
        expressChatInterface = chatInterface
    }

    companion object {
        private var expressInsideInstance: ExpressInsideClient? = null
        val instance: ExpressInsideClient
            get() {
                if (expressInsideInstance == null) {
                    expressInsideInstance = ExpressInsideClient()
                }
                return expressInsideInstance!!
            }
    }

    fun onChatNotificationReceived(msg: String){
        // Throws UninitializedPropertyAccessException if setExpressChatInterface was never called
        // on this same object.
        expressChatInterface.onChatNotificationReceived(msg)
    }
}
