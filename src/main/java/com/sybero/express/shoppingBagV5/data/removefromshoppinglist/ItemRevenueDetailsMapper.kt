/*
 * Copies a line item's revenue breakdown into an ItemRevenueDetailsEntity: the final price plus
 * the rewards, discounts, shipping and gift card values applied to it.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemRevenueDetailsEntity
import com.sybero.express.sources.orZero

class ItemRevenueDetailsMapper : Mapper<RemoveFromShoppingListMutation.ItemRevenueDetails, ItemRevenueDetailsEntity, Unit> {
    override fun transform(
        input: RemoveFromShoppingListMutation.ItemRevenueDetails?,
        additionalArg: Unit?
    ): ItemRevenueDetailsEntity {
        // Each value goes through orZero, and the named arguments keep these five numbers of the
        // same kind from being swapped.
        return ItemRevenueDetailsEntity(
            finalItemPrice = input?.finalItemPrice().orZero(),
            rewardsValueApplied = input?.rewardsValueApplied().orZero(),
            discountsValueApplied = input?.discountsValueApplied().orZero(),
            shippingCostApplied = input?.shippingCostApplied().orZero(),
            giftCardValueApplied = input?.giftCardValueApplied().orZero()
        )
    }
}
