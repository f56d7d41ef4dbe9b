/*
 * Handles the order summary returned after a product is removed, choosing the follow-up by whether
 * the removal was a save-for-later move. Either branch converts the summary with toOrderSummaryV2
 * and reports the removed line item to analytics with the matching flag.
 */
package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity
import com.sybero.express.shoppingBagV5.utils.toOrderSummaryV2

import kotlinx.coroutines.flow.FlowCollector

class DeleteProductResultCollector(
    private val isSaveForLater: Boolean,
    private val viewModel: ShoppingBagTabViewModel,
    private val lineItem: LineItemV2,
) :
    FlowCollector<OrderSummaryEntity> {

    override suspend fun emit(value: OrderSummaryEntity) {
        if (isSaveForLater) {
            // Asks the saved tab to reload before the shopping list is refetched.
            viewModel.internalState.value =
                viewModel.internalState.value.copy(refreshSaveBag = true)
            viewModel.getShoppingList(value.toOrderSummaryV2())
            viewModel.deleteProductAnalytics(lineItem, true)
        } else {
            // A plain removal does not set the refresh flag and goes straight to the availability
            // checks.
            viewModel.getLineItemAvailabilities(value.toOrderSummaryV2())
            viewModel.deleteProductAnalytics(lineItem, false)
        }
    }
}
