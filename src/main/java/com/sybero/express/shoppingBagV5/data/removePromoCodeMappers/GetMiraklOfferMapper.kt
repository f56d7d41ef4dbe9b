/*
 * Maps a Mirakl offer from the mutation response into a MiraklOfferEntity covering offer text,
 * seller identity, shipping cost, lead time and the active flag.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.MiraklOfferEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetMiraklOfferMapper : Mapper<RemovePromoCodeMutation.MiraklOffer, MiraklOfferEntity, Unit> {
    /**
     * A null offer still produces an entity. Its five text fields become empty strings, and the
     * numeric and active fields come from orZero and orFalse applied to null.
     */
    override fun transform(input: RemovePromoCodeMutation.MiraklOffer?, additionalArg: Unit) =
        MiraklOfferEntity(
            offerId = input?.offerId() ?: "",
            offerDescription = input?.offerDescription() ?: "",
            minimumShippingPrice = input?.minimumShippingPrice().orZero(),
            minimumShippingPriceAdditional = input?.minimumShippingPriceAdditional().orZero(),
            shippingType = input?.shippingType() ?: "",
            sellerId = input?.sellerId() ?: "",
            sellerName = input?.sellerName() ?: "",
            leadTimeToShip = input?.leadTimeToShip().orZero(),
            active = input?.active().orFalse()
        )
}
