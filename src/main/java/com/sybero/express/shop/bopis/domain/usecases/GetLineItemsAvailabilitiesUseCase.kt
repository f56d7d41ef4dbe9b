/*
 * Exposes the repository's line-item availability flow through a callable object and adds no logic
 * of its own.
 */
package com.sybero.express.shop.bopis.domain.usecases

import com.sybero.express.shop.bopis.domain.model.LineItemsAvailabilitiesEntity
import com.sybero.express.shop.bopis.domain.repository.BopisRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLineItemsAvailabilitiesUseCase : KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a BopisRepository binding must exist before
     * invoke runs.
     */
    private val bopisRepository : BopisRepository by inject()

    operator fun invoke() : Flow<LineItemsAvailabilitiesEntity>{
        return bopisRepository.getLineItemsAvailabilities()
    }

}
