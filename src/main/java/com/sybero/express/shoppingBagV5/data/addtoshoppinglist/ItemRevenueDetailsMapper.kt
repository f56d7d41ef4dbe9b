/*
 * Maps a line item's revenue breakdown from the mutation response into an ItemRevenueDetailsEntity
 * holding its final price, rewards, discounts, shipping and gift card amounts.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemRevenueDetailsEntity
import com.sybero.express.sources.orZero

class ItemRevenueDetailsMapper :
    Mapper<AddToShoppingListMutation.ItemRevenueDetails, ItemRevenueDetailsEntity, Unit> {
    override fun transform(
        input: AddToShoppingListMutation.ItemRevenueDetails?,
        additionalArg: Unit
    ): ItemRevenueDetailsEntity {
        // Each of the five amounts goes through orZero, so a missing revenue block or a missing
        // single field gives that fallback instead of null, and callers can read the values
        // without null checks.
        return ItemRevenueDetailsEntity(
            finalItemPrice = input?.finalItemPrice().orZero(),
            rewardsValueApplied = input?.rewardsValueApplied().orZero(),
            discountsValueApplied = input?.discountsValueApplied().orZero(),
            shippingCostApplied = input?.shippingCostApplied().orZero(),
            giftCardValueApplied = input?.giftCardValueApplied().orZero()
        )
    }
}
