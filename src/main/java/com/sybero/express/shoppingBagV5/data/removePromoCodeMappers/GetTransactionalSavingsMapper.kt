/*
 * Turns the order's transactional savings from the remove-promo-code response into a PriceEntity.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetTransactionalSavingsMapper :
    Mapper<RemovePromoCodeMutation.OrderTransactionalSavings?, PriceEntity, Unit> {
    /**
     * Null savings or null fields give empty currency and display strings, and the amount goes
     * through orZero, as in the total and subtotal mappers.
     */
    override fun transform(input: RemovePromoCodeMutation.OrderTransactionalSavings?, additionalArg: Unit): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }
}
