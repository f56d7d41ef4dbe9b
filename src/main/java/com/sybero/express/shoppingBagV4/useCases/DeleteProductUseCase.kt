/*
 * Removes a line item from the shopping bag through the Koin-injected repository and returns its
 * Result with the updated order summary, with no handling of its own.
 */
package com.sybero.express.shoppingBagV4.useCases

import com.sybero.express.shop.shoppingBag.repository.IBagRepository
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeleteProductUseCase : KoinComponent {
    private val shoppingBagRepository: IBagRepository by inject()

    suspend operator fun invoke(lineItemId: String): Result<Exception, OrderSummaryV2> {
        return shoppingBagRepository.deleteItem(lineItemId)
    }
}
