/*
 * Asks the repository to move a line item to in-store pickup at the given store; the Boolean flow
 * comes straight from the repository.
 */
package com.sybero.express.shop.bopis.domain.usecases

import com.sybero.express.shop.bopis.domain.repository.BopisRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateLineItemForInStorePickupUseCase : KoinComponent {
    private val bopisRepository : BopisRepository by inject()

    operator fun invoke(itemId: String, storeId : String) : Flow<Boolean> {
        return bopisRepository.updateLineItemForInStorePickup(itemId, storeId)
    }
}
