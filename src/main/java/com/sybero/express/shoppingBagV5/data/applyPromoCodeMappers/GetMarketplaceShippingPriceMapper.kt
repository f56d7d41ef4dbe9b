/*
 * Converts the marketplace shipping price in the promo-code result into a price entity with amount
 * and display text.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetMarketplaceShippingPriceMapper : Mapper<AddPromoCodeMutation.MarketplaceShippingPrice,PriceEntity,Unit>{
    override fun transform(input: AddPromoCodeMutation.MarketplaceShippingPrice?, additionalArg: Unit): PriceEntity {
        // Currency is not copied and comes from the PriceEntity constructor. A null amount becomes
        // 0 and null display text becomes "".
        return PriceEntity(
            amount = orZero(input?.amount),
            displayAmount = input?.displayAmount ?: ""
        )
    }
}
