/*
 * Maps the item promotion discount of the loyalty-rewards mutation into an
 * ItemPromotionDiscountEntity, replacing missing text fields with empty strings.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionDiscountEntity
import com.sybero.express.sources.orZero

class GetItemPromotionDiscountMapper : Mapper<ApplyLoyaltyRewardsMutation.ItemPromotionDiscount?, ItemPromotionDiscountEntity, Unit> {
    override fun transform(input: ApplyLoyaltyRewardsMutation.ItemPromotionDiscount?, additionalArg: Unit): ItemPromotionDiscountEntity {
        // When input is null, the safe call hands orZero a null amount. A missing discount and a
        // missing amount therefore take the same fallback path, and currency and displayAmount
        // become empty strings.
        return ItemPromotionDiscountEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }
}
