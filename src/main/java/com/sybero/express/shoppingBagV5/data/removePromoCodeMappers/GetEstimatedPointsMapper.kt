/*
 * Maps the mutation's estimated points into a PriceEntity, reusing the price model for a points
 * value.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetEstimatedPointsMapper: Mapper<RemovePromoCodeMutation.EstimatedPoints?, PriceEntity, Unit>{
    override fun transform(input: RemovePromoCodeMutation.EstimatedPoints?, additionalArg: Unit?): PriceEntity {
        // Only amount and displayAmount are set. amount goes through orZero and displayAmount
        // falls back to an empty string, so a null input still returns an entity, while currency
        // is left to PriceEntity's default.
        return PriceEntity(
                amount = orZero(input?.amount()),
                displayAmount = input?.displayAmount() ?: ""
        )
    }
}
