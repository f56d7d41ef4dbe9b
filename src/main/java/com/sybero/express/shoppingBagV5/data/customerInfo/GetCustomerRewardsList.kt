/*
 * Maps the query's reward list into RewardsEntity objects, one per element, in the same order.
 */
package com.sybero.express.shoppingBagV5.data.customerInfo

import com.sybero.express.GetLoyaltyCustomerQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity

class GetCustomerRewardsList: Mapper<List<GetLoyaltyCustomerQuery.Reward?>, List<RewardsEntity>, Unit> {
    override fun transform(
        input: List<GetLoyaltyCustomerQuery.Reward?>?,
        additionalArg: Unit
    ): List<RewardsEntity> {
        val rewards = mutableListOf<RewardsEntity>()

        // A null list is skipped and the empty list is returned. Null elements are not dropped;
        // each becomes a reward with default fields through GetCustomerReward.
        input?.forEach {
            rewards.add(GetCustomerReward().transform(it))
        }

        return rewards
    }
}
