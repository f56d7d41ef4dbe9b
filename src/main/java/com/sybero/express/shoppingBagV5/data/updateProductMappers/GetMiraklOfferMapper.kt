/*
 * Converts a MiraklOffer from the update-bag mutation response into a MiraklOfferEntity covering
 * the offer, its seller, shipping prices, lead time and active flag.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.MiraklOfferEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetMiraklOfferMapper: Mapper<UpdateBagMutation.MiraklOffer?, MiraklOfferEntity, Unit?> {
    override fun transform(input: UpdateBagMutation.MiraklOffer?, additionalArg: Unit?): MiraklOfferEntity {
        with(input){
            // Text fields fall back to empty strings. The two shipping prices and leadTimeToShip
            // go through orZero(), and active goes through orFalse(). With a null offer, every
            // field takes its fallback.
            return MiraklOfferEntity(
                offerId = this?.offerId() ?: "",
                offerDescription = this?.offerDescription() ?: "",
                minimumShippingPrice = this?.minimumShippingPrice().orZero(),
                minimumShippingPriceAdditional = this?.minimumShippingPriceAdditional().orZero(),
                shippingType = this?.shippingType() ?: "",
                sellerId = this?.sellerId() ?: "",
                sellerName = this?.sellerName() ?: "",
                leadTimeToShip = this?.leadTimeToShip().orZero(),
                active = this?.active().orFalse()
            )
        }
    }
}
