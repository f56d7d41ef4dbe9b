/*
 * Converts a single loyalty reward from the mutation into a RewardsEntity with its id, money
 * values, and issue and expiry dates.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.RewardsEntity
import com.sybero.express.sources.orZero

class GetRewardMapper : Mapper<ApplyLoyaltyRewardsMutation.Reward, RewardsEntity, Unit> {
    override fun transform(
        input: ApplyLoyaltyRewardsMutation.Reward?,
        additionalArg: Unit
    ): RewardsEntity {
        // Dates are copied as given, with no parsing or validation here. Every text field falls
        // back to empty through orEmpty and the amount goes through orZero, so a null reward still
        // yields a complete entity.
        return RewardsEntity(
            rewardId = input?.rewardId().orEmpty(),
            currency = input?.currency().orEmpty(),
            amount = orZero(input?.amount()),
            displayAmount = input?.displayAmount().orEmpty(),
            dateIssued = input?.dateIssued().orEmpty(),
            expirationDate = input?.expirationDate().orEmpty()
        )
    }
}
