/*
 * Converts the order-level promotion total of the loyalty-rewards mutation into a PriceEntity.
 * GetPriceDetailsMapper uses it for its orderPromotionTotal field.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetPromotionTotalPriceMapper :
    Mapper<ApplyLoyaltyRewardsMutation.OrderPromotionTotal, PriceEntity, Unit> {
    override fun transform(
        input: ApplyLoyaltyRewardsMutation.OrderPromotionTotal?,
        additionalArg: Unit
    ): PriceEntity {
        // The three fields are copied one to one. orEmpty on the strings and orZero on the amount
        // cover a missing total.
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = orZero(input?.amount()),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }
}
