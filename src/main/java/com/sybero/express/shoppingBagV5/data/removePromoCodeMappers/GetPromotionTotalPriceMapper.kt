/*
 * Converts the order-level promotion total from the mutation into a PriceEntity. A missing
 * currency or display amount becomes an empty string, and the amount passes through orZero.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetPromotionTotalPriceMapper: Mapper<RemovePromoCodeMutation.OrderPromotionTotal,PriceEntity,Unit> {
    override fun transform(
        input: RemovePromoCodeMutation.OrderPromotionTotal?,
        additionalArg: Unit
    ): PriceEntity {
        val currency = input?.currency() ?: ""
        val amount = input?.amount().orZero()
        val displayAmount = input?.displayAmount() ?: ""

        // PriceEntity takes currency first, then amount, then displayAmount.
        return PriceEntity(currency, amount, displayAmount)
    }
}
