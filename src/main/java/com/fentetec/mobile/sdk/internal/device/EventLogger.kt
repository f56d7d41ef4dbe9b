package com.fentetec.mobile.sdk.internal.device

import com.fentetec.mobile.sdk.internal.events.CustomEvent
import com.fentetec.mobile.sdk.internal.events.TrackingEvent
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Stores session and custom events in the SDK database and sends what is stored to the server.
 * Events that fail to send go back into the store and go out with the next flush.
 */
internal class EventLogger {
    val sessionId = AtomicReference<String?>()
    val lastAppOpen = AtomicReference<Date?>()
    val userId = AtomicReference<String?>()
    val appKey = AtomicReference<String?>()

    private val store = EventDispatcher()
    private val flushing = AtomicBoolean(false)
    private var listener: EventLoggerListener? = null

    fun attach(listener: EventLoggerListener) {
        this.listener = listener
    }

    /**
     * Takes the app key of the engine and starts collecting notification taps as events.
     */
    fun start() {
        val engine = MobileEngine.getInstance()
        appKey.set(engine.applicationKey)
        engine.ioScope.startTapCollectors(this)
    }

    suspend fun logEvent(event: TrackingEvent) {
        sendEvents(listOf(event))
    }

    suspend fun sendEvents(events: List<TrackingEvent>) {
        store.sendEvents(events)
        flush()
    }

    suspend fun logCustomEvent(event: CustomEvent) {
        store.logCustomEvent(event)
        flush()
    }

    /**
     * Sends everything stored in one request; a flush already running makes this one a no-op.
     */
    suspend fun flush() {
        if (!flushing.compareAndSet(false, true)) return
        try {
            val sessions = store.loadFlushed()
            val events = store.loadRecorded()
            if (sessions.isEmpty() && events.isEmpty()) return

            MobileEngine.getInstance().sendRequest(EventsRequest(sessions, events))
                .onSuccess { listener?.onEventsSent(sessions.size + events.size) }
                .onFailure { error ->
                    store.flush(sessions)
                    store.record(events)
                    listener?.onEventsFailed(error)
                }
        } finally {
            flushing.set(false)
        }
    }
}
