/*
 * Maps the marketplace shipping price of an update-bag mutation response into a PriceEntity with
 * only an amount and display text.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetMarketplaceShippingPriceMapper: Mapper<UpdateBagMutation.MarketplaceShippingPrice?, PriceEntity, Unit?> {
    override fun transform(input: UpdateBagMutation.MarketplaceShippingPrice?, additionalArg: Unit?): PriceEntity {
        with(input){
            // As in the points mappers, no currency is passed. A null input gives an empty display
            // string.
            return PriceEntity(
                amount = this?.amount().orZero(),
                displayAmount = this?.displayAmount() ?: ""
            )
        }
    }
}
