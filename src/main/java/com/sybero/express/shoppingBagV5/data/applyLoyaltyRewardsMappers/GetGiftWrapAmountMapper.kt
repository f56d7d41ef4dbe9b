package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

/**
 * Same shape as GetGiftCardPriceMapper: no savings text is mapped, so
 * specialDiscountMessage keeps PriceEntity's default, and a null input yields fallbacks.
 */
class GetGiftWrapAmountMapper : Mapper<ApplyLoyaltyRewardsMutation.GiftWrapAmount, PriceEntity, Unit> {
    override fun transform(input: ApplyLoyaltyRewardsMutation.GiftWrapAmount?, additionalArg: Unit): PriceEntity =
        PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
}
