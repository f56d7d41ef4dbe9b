/*
 * Maps a marketplace shipping price from the mutation response into a PriceEntity that sets only
 * the amount and its display text.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class MarketPlaceShippingPriceMapper: Mapper<AddToShoppingListMutation.MarketplaceShippingPrice, PriceEntity, Unit> {
    override fun transform(
        input: AddToShoppingListMutation.MarketplaceShippingPrice?,
        additionalArg: Unit
    ): PriceEntity {
        // Named arguments leave the rest of PriceEntity at its defaults; a null input gives the
        // orZero amount and an empty display string.
        return PriceEntity(amount = input?.amount().orZero(), displayAmount = input?.displayAmount() ?: "")
    }
}
