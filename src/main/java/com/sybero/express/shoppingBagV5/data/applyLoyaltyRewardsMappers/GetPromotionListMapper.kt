/*
 * Maps the mutation's promotion list element by element through GetPromotionMapper, keeping input
 * order.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PromotionEntity

class GetPromotionListMapper :
    Mapper<List<ApplyLoyaltyRewardsMutation.Promotion>, List<PromotionEntity>, Unit> {
    override fun transform(
        input: List<ApplyLoyaltyRewardsMutation.Promotion>?,
        additionalArg: Unit
    ): List<PromotionEntity> {
        val list = mutableListOf<PromotionEntity>()
        // A null list skips the loop and returns an empty list, so callers get an empty collection
        // rather than null. A fresh GetPromotionMapper is created for every element.
        input?.forEach {
            list.add(GetPromotionMapper().transform(it))
        }
        return list
    }
}
