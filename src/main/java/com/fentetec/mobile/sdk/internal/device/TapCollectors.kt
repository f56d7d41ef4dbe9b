/*
 * Starts two independent coroutines in the caller's scope that pass notification tap events and
 * action tap events to the given logger. Each one looks up the tap handler and logs and returns
 * early if the handler or its flow is null. Otherwise it collects until the flow ends or the scope
 * is cancelled.
 */
package com.fentetec.mobile.sdk.internal.device

import com.fentetec.mobile.sdk.internal.device.MobileEngine.FentetecMobileHolder
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.startTapCollectors(logger: EventLogger) {
    launch {
        val handler = FentetecMobileHolder.getInstance().notificationTapHandler
        if (handler == null) {
            Log.d("FentetecMobile", "Tapped Flow is null")
            return@launch
        }

        val tappedFlow = handler.getTappedEvents()
        if (tappedFlow == null) {
            Log.d("FentetecMobile", "Tapped Flow is null")
            return@launch
        }

        // collect suspends for the life of the flow, which is why each flow gets its own launch.
        tappedFlow.collect(TappedEventCollector(logger))
    }

    launch {
        val handler = FentetecMobileHolder.getInstance().notificationTapHandler
        if (handler == null) {
            Log.d("FentetecMobile", "Action Tapped Flow is null")
            return@launch
        }

        val actionTappedEvents = handler.getActionTappedEvents()
        if (actionTappedEvents == null) {
            Log.d("FentetecMobile", "Action Tapped Flow is null")
            return@launch
        }

        actionTappedEvents.collect(ActionTappedEventCollector(logger))
    }
}
