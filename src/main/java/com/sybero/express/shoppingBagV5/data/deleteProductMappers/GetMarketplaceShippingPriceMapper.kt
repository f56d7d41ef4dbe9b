/*
 * Maps the MarketplaceShippingPrice block onto a PriceEntity with amount and displayAmount only.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetMarketplaceShippingPriceMapper : Mapper<RemoveFromBagMutation.MarketplaceShippingPrice?, PriceEntity, Unit> {

    override fun transform(input: RemoveFromBagMutation.MarketplaceShippingPrice?, additionalArg: Unit): PriceEntity {
        // currency is omitted, so it takes PriceEntity's default, as in the points mappers. A null
        // input still gives an entity, with the orZero() amount and displayAmount "".
        return PriceEntity(
                amount = input?.amount().orZero(),
                displayAmount = input?.displayAmount() ?: "",
        )
    }
}
