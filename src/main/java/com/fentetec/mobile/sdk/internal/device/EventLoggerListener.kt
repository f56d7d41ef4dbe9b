package com.fentetec.mobile.sdk.internal.device

/**
 * Reports the outcome of event flushes to the SDK log (debug builds only).
 */
internal class EventLoggerListener {
    fun onEventsSent(count: Int) {
        if (BuildFlags.isEnabled("DEBUG")) MobileEngine.logger.d("FentetecMobile", "Sent $count events")
    }

    fun onEventsFailed(error: Throwable) {
        if (BuildFlags.isEnabled("DEBUG")) MobileEngine.logger.w("FentetecMobile", "Sending events failed, kept for later: $error")
    }
}
