/*
 * Converts the estimated points for the card variant into a price entity. The steps are the same
 * as in the plain estimated-points mapper.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetEstimatedPointsWithExpressCardMapper : Mapper<AddPromoCodeMutation.EstimatedPointsWithExpressCard,PriceEntity,Unit>{
    override fun transform(input: AddPromoCodeMutation.EstimatedPointsWithExpressCard?, additionalArg: Unit): PriceEntity {
        // Only amount and displayAmount are set, and currency is left to the constructor. A null
        // input gives amount 0 and displayAmount "".
        return PriceEntity(
            amount = orZero(input?.amount),
            displayAmount = input?.displayAmount ?: ""
        )
    }
}
