/*
 * Receives each order summary, converts it to the V2 model and passes it on through the view
 * model's loading steps.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.shoppingBagV5.utils.toOrderSummaryV2
import kotlinx.coroutines.flow.FlowCollector

internal class OrderSummaryCollector (
    private val viewModel: ShoppingBagTabViewModel
): FlowCollector<OrderSummaryEntity> {
    override suspend fun emit(value: OrderSummaryEntity) {
        val orderSummaryV2 = value.toOrderSummaryV2()
        viewModel.validateRecommendationFlags(orderSummaryV2)
        // Login state is read when each value arrives. Logged-in users fetch the shopping list
        // first, and others go straight to availabilities.
        if(viewModel.internalState.value.isLoggedIn)
            viewModel.getShoppingList(orderSummaryV2)
        else
            viewModel.getLineItemAvailabilities(orderSummaryV2)
    }
}
