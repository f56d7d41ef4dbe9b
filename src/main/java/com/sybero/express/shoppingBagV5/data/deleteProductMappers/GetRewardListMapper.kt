/*
 * Converts the removal mutation's nullable reward list into a list of RewardsEntity by running
 * each element, in order, through GetRewardMapper.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity

internal class GetRewardListMapper :
    Mapper<List<RemoveFromBagMutation.Reward?>?, List<RewardsEntity>, Unit> {
    override fun transform(
        input: List<RemoveFromBagMutation.Reward?>?,
        additionalArg: Unit
    ): List<RewardsEntity> {
        val rewardsList: MutableList<RewardsEntity> = mutableListOf()

        // A null list gives an empty result. A null element is not skipped: it becomes a
        // RewardsEntity of fallbacks, so the output size equals the input size.
        input?.forEach { reward ->
            GetRewardMapper().transform(reward).let {
                rewardsList.add(it)
            }
        }

        return rewardsList
    }
}
