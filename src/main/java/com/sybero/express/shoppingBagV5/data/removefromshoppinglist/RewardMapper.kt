/*
 * Converts one reward from the remove-from-shopping-list mutation response into a RewardsEntity,
 * giving every missing field a fallback so the caller gets an entity even when the response has
 * gaps; the Unit argument is not read.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity
import com.sybero.express.sources.orZero

class RewardMapper : Mapper<RemoveFromShoppingListMutation.Reward, RewardsEntity, Unit> {
    override fun transform(
        input: RemoveFromShoppingListMutation.Reward?,
        additionalArg: Unit
    ): RewardsEntity {
        // A null input still builds an entity, because each safe call gives null and the fallbacks
        // fill all seven fields: strings become empty through orEmpty and the amount goes through
        // orZero.
        return RewardsEntity(
            rewardId = input?.rewardId().orEmpty(),
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
            dateIssued = input?.dateIssued().orEmpty(),
            expirationDate = input?.expirationDate().orEmpty(),
            shortDescription = input?.shortDescription().orEmpty()
        )
    }

}
