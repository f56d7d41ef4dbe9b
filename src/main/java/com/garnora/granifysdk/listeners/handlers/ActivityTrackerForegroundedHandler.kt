/*
 * A lifecycle change handler that, when processed, logs a debug line and reports a tap to the
 * given activity tracker.
 */
package com.garnora.granifysdk.listeners.handlers

import com.garnora.granifysdk.featureTracking.ActivityTracker
import com.garnora.granifysdk.listeners.LifecycleChangeHandler
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger

class ActivityTrackerForegroundedHandler(
    private val activityTracker: ActivityTracker
) : LifecycleChangeHandler {
    override fun process() {
        Logger.write({ "Processing lifecycle event: ActivityTrackerForegroundedHandler" }, Level.DEBUG)
        // No throttling applies here, unlike the handlers built on ThrottledForegroundedHandler.
        activityTracker.onTap()
    }
}
