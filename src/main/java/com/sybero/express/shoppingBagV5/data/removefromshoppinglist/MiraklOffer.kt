/*
 * Maps a marketplace offer into a MiraklOfferEntity holding its identifiers, seller, shipping
 * terms, lead time and active flag.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.MiraklOfferEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

/**
 * The class shares the simple name of its input type, so the input is written fully qualified as
 * RemoveFromShoppingListMutation.MiraklOffer to tell the two apart.
 */
class MiraklOffer : Mapper<RemoveFromShoppingListMutation.MiraklOffer, MiraklOfferEntity, Unit> {
    override fun transform(input: RemoveFromShoppingListMutation.MiraklOffer?, additionalArg: Unit?): MiraklOfferEntity {
        // Strings default to empty, the numbers pass through orZero, and active passes through
        // orFalse.
        return MiraklOfferEntity(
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
}
