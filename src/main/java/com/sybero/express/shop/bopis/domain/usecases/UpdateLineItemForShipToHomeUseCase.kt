/*
 * Asks the repository to move a line item to ship-to-home, forwarding the store id too, and
 * returns the repository's Boolean flow unchanged.
 */
package com.sybero.express.shop.bopis.domain.usecases

import com.sybero.express.shop.bopis.domain.repository.BopisRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateLineItemForShipToHomeUseCase : KoinComponent {
    private val bopisRepository : BopisRepository by inject()

    operator fun invoke( itemId: String, storeId : String) : Flow<Boolean> {
        return bopisRepository.updateLineItemForShipToHome(itemId, storeId)
    }
}
