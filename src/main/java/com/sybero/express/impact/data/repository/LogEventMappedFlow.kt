/*
 * Wraps a flow of service log-event results. Nothing runs until collection; collecting it collects
 * the source through a LogEventMappedFlowCollector, which maps each value and forwards it
 * downstream.
 */
package com.sybero.express.impact.data.repository

import com.sybero.express.LogEventMutation
import com.sybero.express.impact.domain.models.AsLogEventSuccessEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LogEventMappedFlow(
    private val source: Flow<LogEventMutation.LogEvent?>
) : Flow<AsLogEventSuccessEntity> {

    override suspend fun collect(collector: FlowCollector<AsLogEventSuccessEntity>) {
        source.collect(
            LogEventMappedFlowCollector(collector)
        )
    }
}
