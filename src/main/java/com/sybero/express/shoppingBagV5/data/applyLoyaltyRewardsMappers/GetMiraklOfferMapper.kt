/*
 * Copies a marketplace offer from the loyalty-rewards mutation into a MiraklOfferEntity, covering
 * seller, shipping and lead-time details plus an active flag.
 */
package com.sybero.express.shoppingBagV5.data.applyLoyaltyRewardsMappers

import com.sybero.express.ApplyLoyaltyRewardsMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.MiraklOfferEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetMiraklOfferMapper : Mapper<ApplyLoyaltyRewardsMutation.MiraklOffer?, MiraklOfferEntity, Unit> {
    override fun transform(input: ApplyLoyaltyRewardsMutation.MiraklOffer?, additionalArg: Unit): MiraklOfferEntity {
        // Text fields fall back to empty strings, the two shipping prices and leadTimeToShip go
        // through orZero, and active goes through orFalse. A null input sends every field down its
        // fallback path, so the entity is built without a separate null check.
        return MiraklOfferEntity(
            offerId = input?.offerId() ?: "",
            offerDescription = input?.offerDescription() ?: "",
            minimumShippingPrice = input?.minimumShippingPrice().orZero(),
            minimumShippingPriceAdditional = input?.minimumShippingPriceAdditional().orZero(),
            shippingType = input?.shippingType() ?: "",
            sellerId = input?.sellerId() ?: "",
            sellerName = input?.sellerName() ?: "",
            leadTimeToShip = input?.leadTimeToShip().orZero(),
            active = input?.active().orFalse(),
        )
    }
}
