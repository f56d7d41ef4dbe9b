/*
 * A lifecycle change handler that, when processed, logs a debug line and resumes the match queuer,
 * pairing with the backgrounded handler's stop.
 */
package com.garnora.granifysdk.listeners.handlers

import com.garnora.granifysdk.listeners.LifecycleChangeHandler
import com.garnora.granifysdk.logging.Level
import com.garnora.granifysdk.logging.Logger
import com.garnora.granifysdk.periodic.MatchQueuer

class MatchQueuerForegroundedHandler(
    private val matchQueuer: MatchQueuer
) : LifecycleChangeHandler {
    override fun process() {
        Logger.write({ "Processing lifecycle event: MatchQueuerForegroundedHandler" }, Level.DEBUG)
        matchQueuer.resume()
    }
}
