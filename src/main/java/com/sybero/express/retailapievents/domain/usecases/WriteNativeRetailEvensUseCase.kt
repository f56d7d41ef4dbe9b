/*
 * Forwards a native retail event input to the repository and returns its flow of nullable
 * responses unchanged, so callers invoke the instance like a function.
 */
package com.sybero.express.retailapievents.domain.usecases

import com.sybero.express.retailapievents.domain.models.WriteNativeRetailEventResponse
import com.sybero.express.retailapievents.domain.repository.RetailApiEventsRepository
import com.sybero.express.type.WriteNativeRetailEventInput
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class WriteNativeRetailEvensUseCase : KoinComponent {
    /**
     * Resolved lazily by Koin on first use.
     */
    private val repository: RetailApiEventsRepository by inject()

    operator fun invoke(payload: WriteNativeRetailEventInput): Flow<WriteNativeRetailEventResponse?> {
        return repository.writeNativeRetailEvent(payload)
    }
}
