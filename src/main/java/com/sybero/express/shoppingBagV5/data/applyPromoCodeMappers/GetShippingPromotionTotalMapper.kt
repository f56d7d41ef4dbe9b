/*
 * Maps a possibly-null shipping-promotion total into a PriceEntity, so it shares the price shape
 * used for taxes and totals.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetShippingPromotionTotalMapper : Mapper<AddPromoCodeMutation.ShippingPromotionTotal?, PriceEntity, Unit> {
    override fun transform(
        input: AddPromoCodeMutation.ShippingPromotionTotal?,
        additionalArg: Unit?
    ): PriceEntity {

        // Text fields fall back through orEmpty and the amount through orZero, so a missing total
        // still produces an entity.
        return input.run {
            PriceEntity(
                currency = this?.currency().orEmpty(),
                amount = this?.amount().orZero(),
                displayAmount = this?.displayAmount().orEmpty()
            )
        }
    }
}
