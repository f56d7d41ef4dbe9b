/*
 * Declares how an event is logged, with the success result delivered to callers as a flow.
 */
package com.sybero.express.impact.domain.repository

import com.sybero.express.impact.domain.models.AsLogEventSuccessEntity
import com.sybero.express.type.LogEventInput
import kotlinx.coroutines.flow.Flow

interface ImpactRepository {
    fun logEvent(logEventInput: LogEventInput): Flow<AsLogEventSuccessEntity>
}
