/*
 * Maps a promotion discount from the mutation response to a PromotionDiscountEntity, using orZero
 * for a missing amount and empty strings for missing currency or display text.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PromotionDiscountEntity
import com.sybero.express.sources.orZero

class GetPromotionDiscountMapper : Mapper<RemoveFromBagMutation.PromotionDiscount?, PromotionDiscountEntity, Unit> {
    /**
     * A null discount, which GetPromotionMapper passes when a promotion lacks one, still yields an
     * entity.
     */
    override fun transform(
            input: RemoveFromBagMutation.PromotionDiscount?,
            additionalArg: Unit
    ): PromotionDiscountEntity = PromotionDiscountEntity(
            amount = input?.amount().orZero(),
            currency = input?.currency() ?: "",
            displayAmount = input?.displayAmount() ?: ""
    )
}
