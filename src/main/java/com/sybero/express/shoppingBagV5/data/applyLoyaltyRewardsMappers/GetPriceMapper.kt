/*
 * Converts a price object from the loyalty-rewards mutation into a PriceEntity, mapping currency,
 * amount and display text one to one.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetPriceMapper : Mapper<ApplyLoyaltyRewardsMutation.Price, PriceEntity, Unit> {
    override fun transform(
        input: ApplyLoyaltyRewardsMutation.Price?,
        additionalArg: Unit
    ): PriceEntity {
        // With a null input every safe call yields null, so currency and displayAmount become
        // empty through orEmpty and the amount falls back through orZero.
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = orZero(input?.amount()),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }
}
