/*
 * Maps the payment amount still due in the loyalty-rewards mutation into a PriceEntity.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetPaymentDueAmountMapper : Mapper<ApplyLoyaltyRewardsMutation.PaymentDueAmount?, PriceEntity, Unit> {
    override fun transform(input: ApplyLoyaltyRewardsMutation.PaymentDueAmount?, additionalArg: Unit): PriceEntity {
        // Unlike the marketplace shipping price mapper, this one carries currency over, empty when
        // missing, and amount goes through orZero.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }
}
