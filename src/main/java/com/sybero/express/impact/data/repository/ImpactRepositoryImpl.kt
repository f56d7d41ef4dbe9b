/*
 * Implements ImpactRepository by passing the input to the service's logEvent. The resulting flow
 * is wrapped so each result is mapped into a domain entity when collected.
 */
package com.sybero.express.impact.data.repository

import com.sybero.express.impact.data.service.ImpactService
import com.sybero.express.impact.domain.models.AsLogEventSuccessEntity
import com.sybero.express.impact.domain.repository.ImpactRepository
import com.sybero.express.type.LogEventInput
import kotlinx.coroutines.flow.Flow

class ImpactRepositoryImpl(val service: ImpactService) : ImpactRepository {
    override fun logEvent(logEventInput: LogEventInput): Flow<AsLogEventSuccessEntity> =
        LogEventMappedFlow(service.logEvent(logEventInput))
}
