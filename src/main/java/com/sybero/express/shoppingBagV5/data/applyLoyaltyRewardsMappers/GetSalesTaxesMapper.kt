/*
 * Maps the sales-taxes block of the loyalty-rewards mutation into a PriceEntity for
 * GetPriceDetailsMapper's salesTaxes field.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetSalesTaxesMapper : Mapper<ApplyLoyaltyRewardsMutation.SalesTaxes, PriceEntity, Unit> {
    override fun transform(
        input: ApplyLoyaltyRewardsMutation.SalesTaxes?,
        additionalArg: Unit
    ): PriceEntity {
        // Field handling matches GetPriceMapper: strings go through orEmpty and the amount through
        // orZero, so a missing tax block still maps.
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = orZero(input?.amount()),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }
}
