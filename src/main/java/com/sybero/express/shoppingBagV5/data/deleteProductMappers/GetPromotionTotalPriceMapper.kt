/*
 * Maps the order promotion total from the mutation response to a PriceEntity, which
 * GetPriceDetailsMapper uses for orderPromotionTotal. Missing text becomes empty strings and the
 * amount goes through orZero.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetPromotionTotalPriceMapper : Mapper<RemoveFromBagMutation.OrderPromotionTotal?, PriceEntity, Unit> {
    override fun transform(
            input: RemoveFromBagMutation.OrderPromotionTotal?,
            additionalArg: Unit
    ): PriceEntity = PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
    )
}
