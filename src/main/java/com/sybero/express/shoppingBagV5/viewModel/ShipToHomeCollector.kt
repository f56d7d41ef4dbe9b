/*
 * Reloads the view model's order summary for each emitted Boolean, whatever its value.
 */
package com.sybero.express.shoppingBagV5.viewModel

import kotlinx.coroutines.flow.FlowCollector

internal class ShipToHomeCollector(
    private val model: ShoppingBagTabViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model.getOrderSummary()
    }
}
