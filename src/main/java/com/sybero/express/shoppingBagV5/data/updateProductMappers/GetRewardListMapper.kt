/*
 * Converts an update-bag mutation's reward list into RewardsEntity objects by handing each element
 * to GetRewardMapper.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity

class GetRewardListMapper : Mapper<List<UpdateBagMutation.Reward>, List<RewardsEntity>, Unit> {
    override fun transform(
        input: List<UpdateBagMutation.Reward>?,
        additionalArg: Unit
    ): List<RewardsEntity> {
        // A null input returns an empty list; otherwise the order is kept, with one entity per
        // reward.
        val rewardList = mutableListOf<RewardsEntity>()
        input?.forEach {
            rewardList.add(
                GetRewardMapper().transform(it)
            )
        }
        return rewardList
    }
}
