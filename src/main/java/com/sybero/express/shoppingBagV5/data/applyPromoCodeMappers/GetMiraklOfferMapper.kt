/*
 * Converts the Mirakl offer returned by the AddPromoCode mutation into a MiraklOfferEntity,
 * filling each field from the matching accessor. A null input is accepted: every safe call then
 * yields null, text fields fall back to String.Empty, numbers go through orZero() and the active
 * flag through orFalse(), so an entity is still built.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.MiraklOfferEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetMiraklOfferMapper: Mapper<AddPromoCodeMutation.MiraklOffer, MiraklOfferEntity, Unit> {
    override fun transform(input: AddPromoCodeMutation.MiraklOffer?, additionalArg: Unit): MiraklOfferEntity {
        return MiraklOfferEntity(
            offerId = input?.offerId() ?: String.Empty,
            offerDescription = input?.offerDescription() ?: String.Empty,
            minimumShippingPrice = input?.minimumShippingPrice().orZero(),
            minimumShippingPriceAdditional = input?.minimumShippingPriceAdditional().orZero(),
            shippingType = input?.shippingType() ?: String.Empty,
            sellerId = input?.sellerId() ?: String.Empty,
            sellerName = input?.sellerName() ?: String.Empty,
            leadTimeToShip = input?.leadTimeToShip().orZero(),
            active = input?.active().orFalse()
        )
    }
}
