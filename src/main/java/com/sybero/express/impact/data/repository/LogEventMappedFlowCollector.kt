/*
 * Sits between the source flow and the downstream collector. Each emitted log-event value is cast
 * to its success form, converted by AsLogEventSuccessEntityMapper, and emitted to the wrapped
 * collector in arrival order.
 */
package com.sybero.express.impact.data.repository

import com.sybero.express.LogEventMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.impact.domain.mappers.AsLogEventSuccessEntityMapper
import com.sybero.express.impact.domain.models.AsLogEventSuccessEntity
import kotlinx.coroutines.flow.FlowCollector

class LogEventMappedFlowCollector(
    private val unsafeFlow: FlowCollector<AsLogEventSuccessEntity>
) : FlowCollector<LogEventMutation.LogEvent?> {

    override suspend fun emit(value: LogEventMutation.LogEvent?) {
        val mapper: Mapper<LogEventMutation.AsLogEventSuccess, AsLogEventSuccessEntity, Unit> =
            AsLogEventSuccessEntityMapper()
        unsafeFlow.emit(
            mapper.transform(value as LogEventMutation.AsLogEventSuccess)
        )
    }
}
