package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

/**
 * Only amount and displayAmount are read. currency and specialDiscountMessage are left
 * to PriceEntity's parameter defaults.
 */
class GetEstimatedPointsMapper : Mapper<ApplyLoyaltyRewardsMutation.EstimatedPoints, PriceEntity, Unit> {
    override fun transform(input: ApplyLoyaltyRewardsMutation.EstimatedPoints?, additionalArg: Unit): PriceEntity =
        PriceEntity(
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
}
