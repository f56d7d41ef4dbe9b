/*
 * Reduces a bag summary GraphQL response to a BagSummary holding the sums of quantity and price
 * amount over the order's line items.
 */
package com.sybero.express.common.model.graphqlmappers

import com.apollographql.apollo.api.Response
import com.sybero.express.BagSummaryQuery
import com.sybero.express.model.BagSummary
import com.sybero.express.sources.orZero
import io.reactivex.functions.Function

class BagSummaryMapper: Function<Response<BagSummaryQuery.Data>, BagSummary> {
    override fun apply(response: Response<BagSummaryQuery.Data>): BagSummary {
        val bagSummary = BagSummary()
        val orderSummary = response.data?.orderSummary()
        val lineItems = when {
            response.data == null || orderSummary == null -> {
                emptyList()
            }
            else -> {
                orderSummary.lineItems()
            }
        }

        // Adds onto the bag's starting values; an item with a null quantity or price adds zero,
        // each price amount is added as given, and a null lineItems list leaves both totals
        // unchanged.
        lineItems?.forEach {
            bagSummary.bagCount = bagSummary.bagCount + it.quantity().orZero()
            bagSummary.subTotal = bagSummary.subTotal + it.price()?.amount().orZero()
        }
        return bagSummary
    }
}
