/*
 * Builds a list of RewardsEntity from the mutation's rewards by passing each element to a new
 * GetRewardMapper, keeping the input order.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity

class GetRewardListMapper: Mapper<List<RemovePromoCodeMutation.Reward>,List<RewardsEntity>,Unit> {
    override fun transform(
        input: List<RemovePromoCodeMutation.Reward>?,
        additionalArg: Unit
    ): List<RewardsEntity> {
        val rewards = mutableListOf<RewardsEntity>()
        // A null input list returns an empty result, not null. Unlike the promotion list, the
        // elements here are typed non-null.
        input?.forEach {
            rewards.add(GetRewardMapper().transform(it))
        }

        return rewards
    }
}
