/*
 * Maps the order promotion total from the AddPromoCode mutation into a PriceEntity, as used for
 * orderPromotionTotal in GetPriceDetailsMapper; currency and displayAmount default to String.Empty
 * and amount goes through orZero() when absent.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetPromotionTotalPriceMapper : Mapper<AddPromoCodeMutation.OrderPromotionTotal, PriceEntity, Unit> {
    override fun transform(input: AddPromoCodeMutation.OrderPromotionTotal?, additionalArg: Unit): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: String.Empty,
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: String.Empty
        )
    }
}
