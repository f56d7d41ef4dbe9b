/*
 * Implements EventSink by moving events between callers and the database reached through the
 * engine singleton. Loads read and delete stored rows in one DAO call. Writes first keep only
 * elements of the expected type.
 */
package com.fentetec.mobile.sdk.internal.device

import com.fentetec.mobile.sdk.internal.events.CustomEvent
import com.fentetec.mobile.sdk.internal.events.TrackingEvent
import com.fentetec.mobile.sdk.internal.g.SessionEvent

internal class EventDispatcher: EventSink {

    /**
     * A getter, not a stored value, so every access goes through whatever engine instance and
     * database exist at that moment.
     */
    private val db
        get() = MobileEngine.getInstance().network.database()

    override suspend fun loadRecorded(): List<CustomEvent> =
        db.customEventDao().loadAndDeleteEvents()

    override suspend fun loadFlushed(): List<SessionEvent> = db.sessionDao().loadAndDeleteSessions()

    /**
     * Elements that are not CustomEvent are dropped without error, so a mixed list stores only its
     * custom events.
     */
    override suspend fun record(events: List<*>) = sendCustomEvents(events.filterIsInstance<CustomEvent>())

    override suspend fun flush(events: List<*>) = db.sessionDao().insertSessions(events.filterIsInstance<SessionEvent>())

    suspend fun logCustomEvent(event: CustomEvent) {
        sendCustomEvents(listOf(event))
    }

    suspend fun sendCustomEvents(events: List<CustomEvent>) {
        MobileEngine.getInstance().network.customEventDao().insertEvents(events)
    }

    suspend fun logSessionEvent(event: TrackingEvent) {
        sendEvents(listOf(event))
    }

    suspend fun sendEvents(events: List<TrackingEvent>) {
       // Each TrackingEvent is converted with toSessionEvent before insertion, so sessions are
       // stored in the same form that flush writes.
       MobileEngine.getInstance().network.sessionDao().insertSessions(events.map { it.toSessionEvent() })
    }
}
