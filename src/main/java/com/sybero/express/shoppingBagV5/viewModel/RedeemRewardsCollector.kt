/*
 * Converts each order summary from the reward flow to V2 and passes it to the availability lookup.
 * There is no login check or recommendation flag check on this path.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.shoppingBagV5.utils.toOrderSummaryV2
import kotlinx.coroutines.flow.FlowCollector

internal class RedeemRewardsCollector (
    private val viewModel: ShoppingBagTabViewModel
): FlowCollector<OrderSummaryEntity> {
    override suspend fun emit(value: OrderSummaryEntity) {
        val orderSummaryV2 = value.toOrderSummaryV2()
        viewModel.getLineItemAvailabilities(orderSummary = orderSummaryV2)
    }
}
