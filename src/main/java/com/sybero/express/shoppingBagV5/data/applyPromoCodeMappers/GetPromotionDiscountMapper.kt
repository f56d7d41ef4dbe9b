/*
 * Maps a promotion discount from the AddPromoCode mutation into a PromotionDiscountEntity; amount
 * passes through orZero() and currency and displayAmount fall back to String.Empty, so a null
 * discount still gives an entity.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PromotionDiscountEntity
import com.sybero.express.sources.orZero

class GetPromotionDiscountMapper: Mapper<AddPromoCodeMutation.PromotionDiscount, PromotionDiscountEntity, Unit> {
    override fun transform(input: AddPromoCodeMutation.PromotionDiscount?, additionalArg: Unit): PromotionDiscountEntity {
        return PromotionDiscountEntity(
            amount = input?.amount().orZero(),
            currency = input?.currency() ?: String.Empty,
            displayAmount = input?.displayAmount() ?: String.Empty,
        )
    }
}
