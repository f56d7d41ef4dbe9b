/*
 * Attaches availability data to the line items of an order summary when an availabilities flow
 * emits, then posts that same summary to the view model as OnOrderSummaryRequested. Line items are
 * changed in place on the summary.
 */
package com.sybero.express.shoppingBagV4.shoppingBagNonEmpty

import com.sybero.express.shop.bopis.domain.model.LineItemsAvailabilitiesEntity
import com.sybero.express.shoppingBagV4.model.LineItemV2
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV5.presentation.mappers.ItemAvailabilityMapper

import kotlinx.coroutines.flow.FlowCollector

internal class LineItemsAvailabilitiesCollector(
    private val orderSummary: OrderSummaryV2,
    private val viewModel: ShoppingBagNonEmptyViewModel
) : FlowCollector<LineItemsAvailabilitiesEntity> {

    override suspend fun emit(value: LineItemsAvailabilitiesEntity) {

        // Each entity goes through a new ItemAvailabilityMapper and is keyed by sku; if two
        // entries share a sku, the later one wins.
        val availabilities = value.lineItemsAvailabilities.map {
            ItemAvailabilityMapper().transform(it)
        }.associateBy {
            it.sku
        }

        // Line items whose product sku has no match, or no product or sku, get itemAvailability
        // set to null; a null lineItems list stays null.
        val lineItems = orderSummary.lineItems?.map { lineItem ->
            lineItem.itemAvailability = availabilities[lineItem.product?.sku?.skuId]
            lineItem
        }

        orderSummary.lineItems = lineItems as MutableList<LineItemV2>?

        viewModel.onShoppingBagNonEmptyActions.postValue(
            ShoppingBagNonEmptyActions.OnOrderSummaryRequested(orderSummary)
        )
    }
}
