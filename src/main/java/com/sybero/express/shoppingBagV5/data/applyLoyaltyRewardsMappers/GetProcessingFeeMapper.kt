/*
 * Turns the processing-fee block of the loyalty-rewards mutation into the shared PriceEntity, so
 * GetPriceDetailsMapper can store it alongside its other price fields.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetProcessingFeeMapper :
    Mapper<ApplyLoyaltyRewardsMutation.ProcessingFee, PriceEntity, Unit> {
    override fun transform(
        input: ApplyLoyaltyRewardsMutation.ProcessingFee?,
        additionalArg: Unit
    ): PriceEntity {
        // Uses the same field rules as the other price mappers: orEmpty for the two text fields
        // and orZero for the amount. A null fee still produces an entity.
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = orZero(input?.amount()),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }
}
