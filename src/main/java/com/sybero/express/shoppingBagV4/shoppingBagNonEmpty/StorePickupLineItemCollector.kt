/*
 * Reacts to a store pickup update by refreshing the view model's order summary.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

internal class StorePickupLineItemCollector(
    private val viewModel: ShoppingBagNonEmptyViewModel,
    private val dialogJob: Job
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.getOrderSummary()
        // Runs after getOrderSummary returns, whatever value was emitted.
        dialogJob.cancel()
    }
}
