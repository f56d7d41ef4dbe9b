package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

/**
 * Same as GetEstimatedPointsMapper, but for the card variant. Fields other than amount and
 * displayAmount keep PriceEntity's parameter defaults.
 */
class GetEstimatedPointsWithExpressCardMapper : Mapper<ApplyLoyaltyRewardsMutation.EstimatedPointsWithExpressCard, PriceEntity, Unit> {
    override fun transform(input: ApplyLoyaltyRewardsMutation.EstimatedPointsWithExpressCard?, additionalArg: Unit): PriceEntity =
        PriceEntity(
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
}
