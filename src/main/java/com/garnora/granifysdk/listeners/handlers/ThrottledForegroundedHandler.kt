/*
 * A base for lifecycle handlers in which process runs processThrottled only when the subclass's
 * lastUpdated time is null or older than the configured delay.
 */
package com.garnora.granifysdk.listeners.handlers

import com.garnora.granifysdk.listeners.LifecycleChangeHandler
import java.util.Date

abstract class ThrottledForegroundedHandler(private val processingDelayMilliseconds: Long): LifecycleChangeHandler {

    protected abstract fun lastUpdated(): Date?
    protected abstract fun processThrottled()

    override fun process() {
        val handler = ::processThrottled

        runThrottled(handler)
    }

    private fun runThrottled(handler: () -> Unit) {
        val now = Date()

        if (minimumPeriodElapsed(now)) {
            handler()
        }
    }

    private fun minimumPeriodElapsed(now: Date): Boolean {
        val last = lastUpdated()?.time ?: return true
        // The comparison is strictly greater: with a 5000 ms delay and last at 10000, now at 15000
        // skips and now at 15001 runs.
        return now.time > last + processingDelayMilliseconds
    }
}
