/*
 * Maps one promotion to a PromotionEntity holding its code and a discount built by
 * GetPromotionDiscountMapper.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PromotionEntity

class GetPromotionMapper : Mapper<ApplyLoyaltyRewardsMutation.Promotion, PromotionEntity, Unit> {
    override fun transform(
        input: ApplyLoyaltyRewardsMutation.Promotion?,
        additionalArg: Unit
    ): PromotionEntity {
        // A null promotion gives an empty code and passes null on, so the discount comes from
        // GetPromotionDiscountMapper's fallbacks.
        return PromotionEntity(
            code = input?.code().orEmpty(),
            promotionDiscount = GetPromotionDiscountMapper().transform(input?.promotionDiscount())
        )
    }
}
