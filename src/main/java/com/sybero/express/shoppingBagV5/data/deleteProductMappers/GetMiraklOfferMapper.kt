/*
 * Converts the Mirakl offer object returned by the remove-from-bag mutation into a
 * MiraklOfferEntity and never returns null. When the offer or one of its fields is missing, text
 * fields fall back to empty strings, and numbers and flags go through orZero and orFalse.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.MiraklOfferEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetMiraklOfferMapper : Mapper<RemoveFromBagMutation.MiraklOffer?, MiraklOfferEntity, Unit> {
    /**
     * Each orZero and orFalse call receives a possibly null value, because Kotlin's safe call does
     * not skip the rest of the chain when input is null.
     */
    override fun transform(
        input: RemoveFromBagMutation.MiraklOffer?,
        additionalArg: Unit
    ): MiraklOfferEntity = MiraklOfferEntity(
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
