/*
 * Starts a new session when the app opens by storing a random session id and the open time on the
 * logger, then logging an APP_OPEN event that carries them.
 */
package com.fentetec.mobile.sdk.internal.device

import com.fentetec.mobile.sdk.internal.model.EventType
import com.fentetec.mobile.sdk.internal.model.TrackingEvent
import java.util.Date
import java.util.UUID

@Suppress("CheckResult")
internal class AppOpenAction constructor(private val tracker: EventLogger) {

    suspend fun perform() {

        tracker.sessionId.set(UUID.randomUUID().toString())

        tracker.lastAppOpen.set(Date())

        // The id is read back after being set above, so the event carries the new session's id.
        val trackingEvent = TrackingEvent(
            type = EventType.APP_OPEN,
            sessionId = tracker.sessionId.get(),
            profileId = tracker.userId.get(),
            appKey = tracker.appKey.get()
        )
        tracker.logEvent(trackingEvent)
    }
}
