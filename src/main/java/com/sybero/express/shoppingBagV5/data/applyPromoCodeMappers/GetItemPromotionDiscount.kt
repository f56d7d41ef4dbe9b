/*
 * Maps the per-item promotion discount in the promo-code result to its own entity, with currency,
 * amount and display text.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionDiscountEntity
import com.sybero.express.sources.orZero

class GetItemPromotionDiscount : Mapper<AddPromoCodeMutation.ItemPromotionDiscount, ItemPromotionDiscountEntity, Unit> {
    override fun transform(input: AddPromoCodeMutation.ItemPromotionDiscount?, additionalArg: Unit): ItemPromotionDiscountEntity {
        // A null discount gives an entity, not null: currency "", amount 0 and displayAmount "".
        // Callers can then read it without a null check.
        return ItemPromotionDiscountEntity(
            currency = input?.currency ?: "",
            amount = orZero(input?.amount),
            displayAmount = input?.displayAmount ?: ""
        )
    }
}
