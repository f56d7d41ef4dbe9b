/*
 * Exposes a callable use case that forwards a quantity change for one bag line item to the
 * Koin-injected shopping bag repository and returns the repository's order summary flow.
 */
package com.sybero.express.shoppingBagV5.domain

import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateProductQuantityV2UseCase: KoinComponent {
    private val shoppingBagRepositoryV2: IShoppingBagV2Repository by inject()

    operator fun invoke(
        lineItemId: String,
        productSlug: String,
        productSku: String,
        quantity: String
    ): Flow<OrderSummaryEntity> {
        // No validation happens here: each argument, including the String quantity, is handed to
        // the repository unchanged.
        return shoppingBagRepositoryV2.updateProductQuantity(
            lineItemId = lineItemId,
            productSlug = productSlug,
            productSku = productSku,
            quantity = quantity,
        )
    }
}
