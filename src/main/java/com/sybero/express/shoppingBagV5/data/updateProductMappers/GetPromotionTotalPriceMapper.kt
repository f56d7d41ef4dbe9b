/*
 * Converts the order-level promotion total of an update-bag mutation into a PriceEntity of
 * currency, amount and display text.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetPromotionTotalPriceMapper : Mapper<UpdateBagMutation.OrderPromotionTotal, PriceEntity, Unit> {
    /**
     * Null strings become empty, and the amount goes through orZero.
     */
    override fun transform(
        input: UpdateBagMutation.OrderPromotionTotal?,
        additionalArg: Unit
    ) = PriceEntity(
        input?.currency() ?: "",
        orZero(input?.amount()),
        input?.displayAmount() ?: ""
    )
}
