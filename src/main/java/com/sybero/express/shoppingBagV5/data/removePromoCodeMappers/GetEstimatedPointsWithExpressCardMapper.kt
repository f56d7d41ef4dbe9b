/*
 * Does the same mapping as the estimated-points mapper, but reads the points estimate with the
 * express card from its own mutation type.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetEstimatedPointsWithExpressCardMapper: Mapper<RemovePromoCodeMutation.EstimatedPointsWithExpressCard?, PriceEntity, Unit>{
    override fun transform(input: RemovePromoCodeMutation.EstimatedPointsWithExpressCard?, additionalArg: Unit?): PriceEntity {
        // currency is not passed, unlike in the gift-card mapper. A null input gives orZero's
        // amount and an empty display string.
        return PriceEntity(
            amount = orZero(input?.amount()),
            displayAmount = input?.displayAmount() ?: ""
        )
    }
}
