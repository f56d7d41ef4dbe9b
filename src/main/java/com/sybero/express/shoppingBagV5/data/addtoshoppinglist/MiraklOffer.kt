/*
 * Maps an offer block of the mutation response into a MiraklOfferEntity with its identifiers,
 * description, shipping prices and type, seller details, lead time and active flag.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.MiraklOfferEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

/**
 * This class has the same simple name as the mutation type it reads, so the input type is written
 * with its AddToShoppingListMutation qualifier.
 */
class MiraklOffer: Mapper<AddToShoppingListMutation.MiraklOffer, MiraklOfferEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.MiraklOffer?, additionalArg: Unit): MiraklOfferEntity {
        // Nine positional arguments whose order must match the entity constructor: four of them
        // are strings, so a reorder among those would compile unnoticed.
        return MiraklOfferEntity(
            input?.offerId() ?: "",
            input?.offerDescription() ?: "",
            input?.minimumShippingPrice().orZero(),
            input?.minimumShippingPriceAdditional().orZero(),
            input?.shippingType() ?: "",
            input?.sellerId() ?: "",
            input?.sellerName() ?: "",
            input?.leadTimeToShip().orZero(),
            input?.active().orFalse()
        )
    }
}
