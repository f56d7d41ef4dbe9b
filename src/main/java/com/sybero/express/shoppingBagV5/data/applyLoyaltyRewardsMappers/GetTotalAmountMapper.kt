/*
 * Converts the nullable order total from the apply-loyalty-rewards mutation into a PriceEntity,
 * using the same default rules as GetSubTotalAmountMapper.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetTotalAmountMapper : Mapper<ApplyLoyaltyRewardsMutation.TotalAmount?, PriceEntity, Unit> {
    override fun transform(
        input: ApplyLoyaltyRewardsMutation.TotalAmount?,
        additionalArg: Unit
    ): PriceEntity {
        // With a null input every field takes its default, and an entity is still returned.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }
}
