/*
 * Builds an ItemRevenueDetailsEntity from a possibly null query revenue breakdown: the final item
 * price and the rewards, discounts, shipping and gift card amounts applied to the item.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemRevenueDetailsEntity
import com.sybero.express.sources.orZero

class GetItemRevenueDetails: Mapper<OrderSummaryQuery.ItemRevenueDetails?, ItemRevenueDetailsEntity, Unit> {
    override fun transform(
        input: OrderSummaryQuery.ItemRevenueDetails?,
        additionalArg: Unit
    ): ItemRevenueDetailsEntity {
        // Each amount goes through orZero. When input itself is null every ?. call yields null, so
        // all five fields come from orZero(null).
        return ItemRevenueDetailsEntity(
            finalItemPrice = orZero(input?.finalItemPrice()),
            rewardsValueApplied = orZero(input?.rewardsValueApplied()),
            discountsValueApplied = orZero(input?.discountsValueApplied()),
            shippingCostApplied = orZero(input?.shippingCostApplied()),
            giftCardValueApplied = orZero(input?.giftCardValueApplied())
        )
    }
}
