/*
 * Converts the marketplace shipping price into a PriceEntity that holds the amount and its display
 * text.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetMarketplaceShippingPriceMapper : Mapper<RemovePromoCodeMutation.MarketplaceShippingPrice, PriceEntity, Unit> {
    /**
     * Currency is not passed, so it takes whatever PriceEntity supplies when that argument is
     * omitted. A null input gives empty display text.
     */
    override fun transform(input: RemovePromoCodeMutation.MarketplaceShippingPrice?, additionalArg: Unit) =
        PriceEntity(
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
        )
}
