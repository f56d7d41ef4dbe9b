/*
 * Maps the marketplace shipping price into a PriceEntity with only displayAmount and amount set.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class MarketPlaceShippingPriceMapper : Mapper<RemoveFromShoppingListMutation.MarketplaceShippingPrice, PriceEntity, Unit> {
    override fun transform(
        input: RemoveFromShoppingListMutation.MarketplaceShippingPrice?,
        additionalArg: Unit?
    ): PriceEntity {
        // Currency and discount message fall to PriceEntity's defaults, an absent displayAmount
        // becomes empty, and a null price still yields an entity.
        return PriceEntity(
            displayAmount = input?.displayAmount() ?: "",
            amount = input?.amount().orZero()
        )
    }
}
