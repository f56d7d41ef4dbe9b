/*
 * Converts a possibly-null list of promo-code reward results into reward entities, running each
 * element through GetRewardMapper and keeping the input order.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity

class GetRewardListMapper : Mapper<List<AddPromoCodeMutation.Reward>?, List<RewardsEntity>, Unit> {
    override fun transform(
        input: List<AddPromoCodeMutation.Reward>?,
        additionalArg: Unit?
    ): List<RewardsEntity> {
        val rewardList = arrayListOf<RewardsEntity>()
        // A null input list skips the loop, so the result is an empty list rather than null.
        input?.forEach {

            val mapper= GetRewardMapper()

            val rewards = mapper.transform(it)

            rewardList.add(rewards)
        }

        return rewardList
    }
}
