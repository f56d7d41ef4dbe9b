/*
 * Logs an event by passing the LogEventInput straight to the Koin-injected ImpactRepository and
 * returning the repository's own flow, with no extra mapping or error handling.
 */
package com.sybero.express.impact.domain.usecases

import com.sybero.express.impact.domain.models.AsLogEventSuccessEntity
import com.sybero.express.impact.domain.repository.ImpactRepository
import com.sybero.express.type.LogEventInput
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LogEventImpactUseCase : KoinComponent {

    private val repository: ImpactRepository by inject()

    operator fun invoke(logEventInput: LogEventInput): Flow<AsLogEventSuccessEntity> = repository.logEvent(logEventInput)

}
