/*
 * Converts an EstimatedPoints block into the shared PriceEntity, keeping only amount and
 * displayAmount.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetEstimatedPointsMapper : Mapper<RemoveFromBagMutation.EstimatedPoints?, PriceEntity, Unit> {

    override fun transform(
            input: RemoveFromBagMutation.EstimatedPoints?,
            additionalArg: Unit
    ): PriceEntity {
        // currency is not passed, so it takes PriceEntity's own default. A missing amount goes
        // through orZero(), so an absent amount and a zero amount give the same entity.
        return PriceEntity(
                amount = input?.amount().orZero(),
                displayAmount = input?.displayAmount() ?: "",
        )
    }
}
