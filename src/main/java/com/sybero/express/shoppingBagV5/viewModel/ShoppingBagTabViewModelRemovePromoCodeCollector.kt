/*
 * Handles each order summary emitted while a promo code is removed. An entity carrying an error
 * only sets errorPromoCode in the view model's internal state. Any other entity is converted and
 * passed on to getLineItemAvailabilities.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shoppingBagV5.ShoppingBagTabsState
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.shoppingBagV5.utils.toOrderSummaryV2

import kotlinx.coroutines.flow.FlowCollector

internal class ShoppingBagTabViewModelRemovePromoCodeCollector(
    private val viewModel: ShoppingBagTabViewModel
) : FlowCollector<OrderSummaryEntity> {
    override suspend fun emit(value: OrderSummaryEntity) {
        // Both a null and an empty error count as success.
        if (!value.error.isNullOrEmpty()) {
            val current = viewModel.internalState.value
            var nextState: ShoppingBagTabsState = current.copy(
                errorPromoCode = value.error
            )
            viewModel.internalState.value = nextState
        } else {
            viewModel.getLineItemAvailabilities(
                orderSummary = value.toOrderSummaryV2(),
                removePromoCode = true
            )
        }
    }
}
