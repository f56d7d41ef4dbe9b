/*
 * Maps a nullable list of mutation rewards to RewardsEntity values, one for each element and in
 * the same order, by handing each element to RewardMapper.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity

class RewardsListMapper :
    Mapper<List<RemoveFromShoppingListMutation.Reward>, List<RewardsEntity>, Unit> {
    override fun transform(
        input: List<RemoveFromShoppingListMutation.Reward>?,
        additionalArg: Unit
    ): List<RewardsEntity> {
        val result = mutableListOf<RewardsEntity>()
        // A null list skips the loop, so the result is an empty list rather than null.
        input?.forEach {
            result.add(RewardMapper().transform(it))
        }
        return result
    }
}
