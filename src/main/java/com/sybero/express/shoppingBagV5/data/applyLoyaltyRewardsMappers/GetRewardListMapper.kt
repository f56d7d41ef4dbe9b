/*
 * Maps the mutation's list of rewards into RewardsEntity values through GetRewardMapper, one per
 * element and in input order.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity

class GetRewardListMapper :
    Mapper<List<ApplyLoyaltyRewardsMutation.Reward>, List<RewardsEntity>, Unit> {
    override fun transform(
        input: List<ApplyLoyaltyRewardsMutation.Reward>?,
        additionalArg: Unit
    ): List<RewardsEntity> {
        val list = mutableListOf<RewardsEntity>()
        // If the list is null the loop never runs and an empty list comes back, never null.
        input?.forEach {
            list.add(GetRewardMapper().transform(it))
        }
        return list
    }
}
