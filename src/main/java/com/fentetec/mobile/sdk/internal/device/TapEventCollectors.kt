package com.fentetec.mobile.sdk.internal.device

import android.content.Context
import android.os.Bundle
import com.fentetec.mobile.sdk.internal.g.CustomEvent
import com.fentetec.mobile.sdk.model.ActionTapped
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs a tap on a notification as the custom event "notification_tapped".
 */
internal class TappedEventCollector(private val logger: EventLogger) : FlowCollector<Pair<Context, Bundle>> {
    override suspend fun emit(value: Pair<Context, Bundle>) {
        logger.logCustomEvent(CustomEvent(name = "notification_tapped", sessionId = logger.sessionId.get()))
    }
}

/**
 * Logs a tap on a notification action as "notification_action_tapped:<title>".
 */
internal class ActionTappedEventCollector(private val logger: EventLogger) : FlowCollector<Triple<Context, Bundle, ActionTapped>> {
    override suspend fun emit(value: Triple<Context, Bundle, ActionTapped>) {
        logger.logCustomEvent(CustomEvent(name = "notification_action_tapped:${value.third.title}", sessionId = logger.sessionId.get()))
    }
}
