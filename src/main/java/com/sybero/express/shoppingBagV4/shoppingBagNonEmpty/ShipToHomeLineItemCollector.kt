/*
 * Reacts to a ship-to-home update by refreshing the view model's order summary.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

internal class ShipToHomeLineItemCollector(
    private val viewModel: ShoppingBagNonEmptyViewModel,
    private val dialogJob: Job
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.getOrderSummary()
        // Runs after getOrderSummary returns, whatever value was emitted.
        dialogJob.cancel()
    }
}
