/*
 * Loads the current order summary through the shopping bag repository, passing on whether tax
 * should be recalculated, and returns the summary flow unchanged.
 */
package com.sybero.express.shoppingBagV5.domain

import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OrderSummaryV2UseCase : KoinComponent {

    private val shoppingBagRepositoryV2: IShoppingBagV2Repository by inject()

    operator fun invoke(recalculateTax: Boolean): Flow<OrderSummaryEntity> {
        return shoppingBagRepositoryV2.getOrderSummary(recalculateTax)
    }
}
