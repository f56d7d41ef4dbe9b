/*
 * Maps the marketplace shipping price of the loyalty-rewards mutation to a PriceEntity.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetMarketplaceShippingPriceMapper : Mapper<ApplyLoyaltyRewardsMutation.MarketplaceShippingPrice?, PriceEntity, Unit> {
    override fun transform(input: ApplyLoyaltyRewardsMutation.MarketplaceShippingPrice?, additionalArg: Unit): PriceEntity {
        // Only amount and displayAmount are set here. Unlike in GetPaymentDueAmountMapper,
        // currency is not passed, so it keeps PriceEntity's default.
        return PriceEntity(
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }
}
