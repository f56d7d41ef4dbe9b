/*
 * Turns the success branch of the log-event mutation result into the domain
 * AsLogEventSuccessEntity.
 */
package com.sybero.express.impact.domain.mappers

import com.sybero.express.LogEventMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.impact.domain.models.AsLogEventSuccessEntity

class AsLogEventSuccessEntityMapper : Mapper<LogEventMutation.AsLogEventSuccess, AsLogEventSuccessEntity, Unit> {
    override fun transform(input: LogEventMutation.AsLogEventSuccess, additionalArg: Unit): AsLogEventSuccessEntity {

        // The successful flag is copied as is, and a null click id becomes an empty string.
        return AsLogEventSuccessEntity(
            successful = input.successful(),
            clickId = input.click_id() ?: ""
        )
    }
}
