/*
 * Maps a promotion's discount from the mutation into an ItemPromotionDiscountEntity.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionDiscountEntity
import com.sybero.express.sources.orZero

class GetItemPromotionDiscount: Mapper<RemovePromoCodeMutation.ItemPromotionDiscount?, ItemPromotionDiscountEntity, Unit> {
    override fun transform(input: RemovePromoCodeMutation.ItemPromotionDiscount?, additionalArg: Unit?): ItemPromotionDiscountEntity {
        // Uses the same fallbacks as the price mappers: currency and displayAmount default to
        // empty strings and amount goes through orZero. A null discount therefore still yields an
        // entity.
        return ItemPromotionDiscountEntity(
            currency = input?.currency() ?: "",
            amount = orZero(input?.amount()),
            displayAmount = input?.displayAmount() ?: ""
        )
    }
}
