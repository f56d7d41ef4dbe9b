/*
 * Maps a list of mutation rewards to RewardsEntity objects through RewardMapper, one per reward
 * and in the same order.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity

class RewardsListMapper : Mapper<List<AddToShoppingListMutation.Reward>?, List<RewardsEntity>, Unit> {
    override fun transform(
        input: List<AddToShoppingListMutation.Reward>?,
        additionalArg: Unit,
    ): List<RewardsEntity> {
        // A null list gives an empty list, so the non-null return type holds.
        return mutableListOf<RewardsEntity>().apply {
            input?.forEach { reward ->
                val model = RewardMapper().transform(reward)
                add(model)
            }
        }
    }
}
