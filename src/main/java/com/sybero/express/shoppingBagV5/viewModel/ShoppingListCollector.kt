package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV5.data.getshoppinglist.ShoppingListEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ShoppingListCollector (
    private val viewModel: ShoppingBagTabViewModel,
    private val orderSummaryV2: OrderSummaryV2
): FlowCollector<ShoppingListEntity> {
    override suspend fun emit(value: ShoppingListEntity) {
        // Logged-in path: availabilities run as a save-for-later update, with the saved total
        // taken from the shopping list's bag total.
        viewModel.getLineItemAvailabilities(orderSummaryV2, isSaveForLaterAction = true, totalBag = value.bagTotal)
    }
}
