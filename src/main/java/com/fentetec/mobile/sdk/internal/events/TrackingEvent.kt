package com.fentetec.mobile.sdk.internal.events

import com.fentetec.mobile.sdk.internal.g.SessionEvent
import com.fentetec.mobile.sdk.internal.model.EventType

/**
 * A session event as the engine logs it, before it is stored as a [SessionEvent].
 */
internal data class TrackingEvent(
    val type: EventType,
    val sessionId: String?,
    val profileId: String?,
    val appKey: String?,
    val created: Long = System.currentTimeMillis()
) {
    fun toSessionEvent(): SessionEvent =
        SessionEvent(type = type.name, sessionId = sessionId, profileId = profileId, created = created)
}
