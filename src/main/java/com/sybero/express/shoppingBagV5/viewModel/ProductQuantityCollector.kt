/*
 * For each emitted order summary, this converts it with toOrderSummaryV2 and has the view model
 * load line-item availabilities for the SKU fixed at construction.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.shoppingBagV5.utils.toOrderSummaryV2
import kotlinx.coroutines.flow.FlowCollector

internal class ProductQuantityCollector(
    private val model: ShoppingBagTabViewModel,
    private val productSku: String
) : FlowCollector<OrderSummaryEntity> {
    override suspend fun emit(value: OrderSummaryEntity) {
        // This suspends until the view model call returns, so the upstream flow waits before
        // emitting again.
        model.getLineItemAvailabilities(value.toOrderSummaryV2(), productSku)
    }
}
