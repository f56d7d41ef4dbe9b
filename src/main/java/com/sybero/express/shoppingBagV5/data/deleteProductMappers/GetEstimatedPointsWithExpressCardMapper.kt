/*
 * Does the same PriceEntity mapping as GetEstimatedPointsMapper, but for the
 * EstimatedPointsWithExpressCard block. That block is a distinct input type, so it needs its own
 * mapper.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetEstimatedPointsWithExpressCardMapper : Mapper<RemoveFromBagMutation.EstimatedPointsWithExpressCard?, PriceEntity, Unit> {

    override fun transform(input: RemoveFromBagMutation.EstimatedPointsWithExpressCard?, additionalArg: Unit): PriceEntity {
        // As in GetEstimatedPointsMapper, currency is left to PriceEntity's default. A null input
        // yields the orZero() amount and displayAmount "".
        return PriceEntity(
                amount = input?.amount().orZero(),
                displayAmount = input?.displayAmount() ?: "",
        )
    }
}
