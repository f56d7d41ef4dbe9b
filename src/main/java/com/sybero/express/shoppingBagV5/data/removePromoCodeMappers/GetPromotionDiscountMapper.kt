/*
 * Maps a promotion discount from the mutation result into a PromotionDiscountEntity. A null
 * discount gives empty currency and display text, and its amount is whatever orZero returns for
 * null.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PromotionDiscountEntity
import com.sybero.express.sources.orZero

class GetPromotionDiscountMapper: Mapper<RemovePromoCodeMutation.PromotionDiscount,PromotionDiscountEntity,Unit> {
    override fun transform(
        input: RemovePromoCodeMutation.PromotionDiscount?,
        additionalArg: Unit
    ): PromotionDiscountEntity {
        val amount = input?.amount().orZero()
        val currency = input?.currency() ?: ""
        val displayAmount = input?.displayAmount() ?: ""
        // This constructor takes amount before currency, while PriceEntity in the sibling mappers
        // takes currency first.
        return PromotionDiscountEntity(amount, currency, displayAmount)
    }
}
