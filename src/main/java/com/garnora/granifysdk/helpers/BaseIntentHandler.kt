package com.garnora.granifysdk.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger

/**
 * Registers a single receiver for the given filter. Subclasses override onEventReceived to handle
 * intents that match it.
 */
open class BaseIntentHandler(
    private val context: Context,
    private val intentFilter: IntentFilter
) {
    /**
     * This flag prevents the receiver from being registered twice or unregistered when it is not
     * registered.
     */
    protected var isRegistered = false

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            onEventReceived(intent)
        }
    }

    /**
     * The intent may be null, so overrides must handle that case.
     */
    open fun onEventReceived(intent: Intent?) { }

    fun registerIntentListener() {
        if (!isRegistered) {
            Logger.write("${javaClass.simpleName} intent listener registered", Level.DEBUG)
            context.registerReceiver(receiver, intentFilter)
            isRegistered = true
        } else {
            Logger.write("${javaClass.simpleName} intent listener already registered", Level.DEBUG)
        }
    }

    fun unregisterIntentListener() {
        if (isRegistered) {
            Logger.write("${javaClass.simpleName} intent listener unregistered", Level.DEBUG)

            try {
                context.unregisterReceiver(receiver)
            } catch (e: IllegalStateException) {
                // this should not occur as the isRegistered flag is
                // intended to protect it, but just in case let's catch it and
                // log it. Either way isRegistered should be false at this point
                // to reflect the unregistration of the listener even if an error
                // was thrown
                Logger.write("${javaClass.simpleName} isRegistered state mismatch caught in unregister", Level.WARN)
            } finally {
                isRegistered = false
            }
        } else {
            Logger.write("${javaClass.simpleName} intent listener attempted unregister without being registered", Level.DEBUG)
        }
    }
}
