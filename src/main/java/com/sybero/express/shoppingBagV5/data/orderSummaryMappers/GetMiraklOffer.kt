/*
 * Converts a possibly null query offer into an offer entity holding its ids, description, seller,
 * shipping type and prices, lead time and active flag.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.MiraklOfferEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetMiraklOffer: Mapper<OrderSummaryQuery.MiraklOffer?, MiraklOfferEntity, Unit> {
    override fun transform(
        input: OrderSummaryQuery.MiraklOffer?,
        additionalArg: Unit
    ): MiraklOfferEntity {
        // Text fields default to an empty string, the two shipping prices and lead time pass
        // through orZero, and active passes through orFalse. A null offer feeds null to each of
        // these.
        return MiraklOfferEntity(
            offerId = input?.offerId() ?: "",
            offerDescription = input?.offerDescription() ?: "",
            minimumShippingPrice = orZero(input?.minimumShippingPrice()),
            minimumShippingPriceAdditional = orZero(input?.minimumShippingPriceAdditional()),
            shippingType = input?.shippingType() ?: "",
            sellerId = input?.sellerId() ?: "",
            sellerName = input?.sellerName() ?: "",
            leadTimeToShip = orZero(input?.leadTimeToShip()),
            active = orFalse(input?.active())
        )
    }
}
