/*
 * Maps one item promotion of the loyalty-rewards mutation to an ItemPromotionEntity that holds
 * only its name.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity

class GetItemPromotionMapper : Mapper<ApplyLoyaltyRewardsMutation.ItemPromotion?, ItemPromotionEntity, Unit> {
    override fun transform(input: ApplyLoyaltyRewardsMutation.ItemPromotion?, additionalArg: Unit): ItemPromotionEntity {
        // A null promotion and a null name both give an empty name, so callers cannot tell the two
        // apart.
        return ItemPromotionEntity(
            name = input?.name() ?: ""
        )
    }
}
