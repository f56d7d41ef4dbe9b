/*
 * Converts the discount attached to a promotion into a PromotionDiscountEntity with amount,
 * currency and display text.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PromotionDiscountEntity
import com.sybero.express.sources.orZero

class GetPromotionDiscountMapper :
    Mapper<ApplyLoyaltyRewardsMutation.PromotionDiscount, PromotionDiscountEntity, Unit> {
    override fun transform(
        input: ApplyLoyaltyRewardsMutation.PromotionDiscount?,
        additionalArg: Unit
    ): PromotionDiscountEntity {
        // GetPromotionMapper calls this with a discount that may be null. A null input leaves the
        // amount to orZero and both strings empty, so a promotion without a discount still carries
        // a discount entity.
        return PromotionDiscountEntity(
            amount = orZero(input?.amount()),
            currency = input?.currency().orEmpty(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }
}
