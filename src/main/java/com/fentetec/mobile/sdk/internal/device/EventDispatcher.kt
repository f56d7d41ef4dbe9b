package com.fentetec.mobile.sdk.internal.device

import com.fentetec.mobile.sdk.internal.events.CustomEvent
import com.fentetec.mobile.sdk.internal.events.TrackingEvent

internal class EventDispatcher: EventSink {

    /**
     * Read through the singleton on every access, so each call uses whatever database
     * MobileEngine.network holds at that moment.
     */
    private val db
        get() = MobileEngine.getInstance().network.database()

    override suspend fun getDeviceUpdate() =
        db.deviceDao().getDeviceUpdate()

    override suspend fun getStoredUpdate() = db.sessionDao().getStoredUpdate()

    /**
     * A single event is wrapped in a one-element list and goes through the batch path.
     */
    suspend fun logCustomEvent(event: CustomEvent) {
        sendCustomEvents(listOf(event))
    }

    override suspend fun sendCustomEvents(events: List<CustomEvent>) {
        MobileEngine.getInstance().network.customEventDao().sendEvents(events)
    }

    suspend fun logSessionEvent(event: TrackingEvent) {
        sendEvents(listOf(event))
    }

    override suspend fun sendEvents(events: List<TrackingEvent>) {
       MobileEngine.getInstance().network.sessionDao().sendEvents(events)
    }
}
