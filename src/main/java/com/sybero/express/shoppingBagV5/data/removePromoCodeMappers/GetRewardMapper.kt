/*
 * Maps a single reward into a RewardsEntity by copying its id, currency, amount, display amount
 * and both dates. Every string defaults to empty and the amount passes through orZero, so a null
 * reward still produces an entity.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity
import com.sybero.express.sources.orZero

class GetRewardMapper: Mapper<RemovePromoCodeMutation.Reward,RewardsEntity,Unit> {
    override fun transform(
        input: RemovePromoCodeMutation.Reward?,
        additionalArg: Unit
    ): RewardsEntity {
        val rewardId = input?.rewardId() ?: ""
        val currency = input?.currency() ?: ""
        val amount = input?.amount().orZero()
        val displayAmount = input?.displayAmount() ?: ""
        // Both dates are passed on as the strings received, without parsing or checking.
        val dateIssued = input?.dateIssued() ?: ""
        val expirationDate = input?.expirationDate() ?: ""

        return RewardsEntity(rewardId, currency, amount, displayAmount, dateIssued, expirationDate)
    }
}
