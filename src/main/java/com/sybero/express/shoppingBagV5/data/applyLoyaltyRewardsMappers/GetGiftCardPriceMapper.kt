package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

/**
 * The gift card total maps only currency, amount and displayAmount. specialDiscountMessage
 * is left to PriceEntity's parameter default.
 */
class GetGiftCardPriceMapper : Mapper<ApplyLoyaltyRewardsMutation.GiftCardTotal, PriceEntity, Unit> {
    override fun transform(input: ApplyLoyaltyRewardsMutation.GiftCardTotal?, additionalArg: Unit): PriceEntity =
        PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
}
