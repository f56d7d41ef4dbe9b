/*
 * Removes one bag line item by its id through the shopping bag repository and hands back the flow
 * of the resulting order summary.
 */
package com.sybero.express.shoppingBagV5.domain

import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeleteProductV2UseCase : KoinComponent {
    private val shoppingBagRepositoryV2: IShoppingBagV2Repository by inject()

    operator fun invoke(lineItemId: String): Flow<OrderSummaryEntity> {
        return shoppingBagRepositoryV2.deleteProduct(lineItemId)
    }
}
