/*
 * Maps the nullable order subtotal from the apply-loyalty-rewards mutation into a PriceEntity,
 * field for field.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetSubTotalAmountMapper : Mapper<ApplyLoyaltyRewardsMutation.SubTotalAmount?, PriceEntity, Unit> {
    override fun transform(
        input: ApplyLoyaltyRewardsMutation.SubTotalAmount?,
        additionalArg: Unit
    ): PriceEntity {
        // A missing currency or displayAmount becomes an empty string and amount goes through
        // orZero, so a null input still returns an entity.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }
}
