/*
 * Tracks whether the user is active by counting seconds since the last tap. A main-thread ticker
 * raises the count each second, and a tap broadcast or a direct onTap call resets it.
 */
package com.garnora.granifysdk.featureTracking

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import com.garnora.granifysdk.helpers.BaseIntentHandler
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger

class ActivityTracker(
    private val inactivityThreshold: Int,
    context: Context
) : BaseIntentHandler(context, IntentFilter(ACTION_ON_TAP)) {
    var timeSinceLastActivity: Int = 0
    var currentActivityState = ActivityState.ACTIVE

    /**
     * The runnable reposts itself after each tick, so onTick runs about once a second on the main
     * thread.
     */
    init {
        val mainHandler = Handler(Looper.getMainLooper())

        mainHandler.post(object : Runnable {
            override fun run() {
                onTick()
                mainHandler.postDelayed(this, 1000)
            }
        })
    }

    fun resetIntentListener() {
        unregisterIntentListener()
        registerIntentListener()
    }

    override fun onEventReceived(intent: Intent?) {
        if (intent?.action == ACTION_ON_TAP && isRegistered) {
            Logger.write("${javaClass.simpleName} received ACTION_ON_TAP event", Level.DEBUG)
            onTap()
        }
    }

    fun onTick() {
        timeSinceLastActivity += 1

        // With a threshold of 3, three ticks bring the count to 1, 2, 3, and the third sets
        // INACTIVE; the state stays INACTIVE until onTap.
        if (timeSinceLastActivity >= inactivityThreshold) {
            this.currentActivityState = ActivityState.INACTIVE
        }
    }

    fun onTap() {
        timeSinceLastActivity = 0
        this.currentActivityState = ActivityState.ACTIVE
    }

    companion object {
        const val ACTION_ON_TAP = "com.garnora.granifysdk.activityTrackerTap"
    }
}
