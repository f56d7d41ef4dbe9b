/*
 * Converts the estimated points in the promo-code result into a price entity holding an amount and
 * display text.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetEstimatedPointsMapper : Mapper<AddPromoCodeMutation.EstimatedPoints,PriceEntity,Unit>{
    override fun transform(input: AddPromoCodeMutation.EstimatedPoints?, additionalArg: Unit): PriceEntity {
        // No currency is passed, so PriceEntity's constructor supplies it. A null amount becomes
        // zero.
        return PriceEntity(
            amount = orZero(input?.amount),
            displayAmount = input?.displayAmount ?: ""
        )
    }
}
