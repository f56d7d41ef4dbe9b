/*
 * Assembles a LineItemEntity from a possibly null query line item, the per-item step of the order
 * summary mapping. Scalar fields fall back to empty strings or pass through orFalse and orZero.
 * Each nested object or list goes to its own mapper, which takes a nullable value. A null line
 * item therefore still yields a complete entity built from those fallbacks.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetLineItemMapper: Mapper<OrderSummaryQuery.LineItem?, LineItemEntity, Unit> {
    override fun transform(
        input: OrderSummaryQuery.LineItem?,
        additionalArg: Unit
    ): LineItemEntity {
        return LineItemEntity(
            lineId = input?.lineId() ?: "",
            eGiftCardInfo = GetEGiftCardInfo().transform(input?.eGiftCardInfo()),
            itemPromotionDiscount = GetItemPromotionDiscount().transform(input?.itemPromotionDiscount()),
            itemPromotions = GetItemPromotionList().transform(input?.itemPromotions()),
            _isFinalSale = orFalse(input?.isFinalSale()),
            isStorePickup = orFalse(input?.isStorePickup()),
            isOnlineExclusive = orFalse(input?.isOnlineExclusive()),
            price = GetPrice().transform(input?.price()),
            product = GetProduct().transform(input?.product()),
            quantity = orZero(input?.quantity()),
            internationalShippingAvailable = orFalse(input?.internationalShippingAvailable()),
            internationalShippingDisclaimer = input?.internationalShippingDisclaimer() ?: "",
            itemRevenueDetails = GetItemRevenueDetails().transform(input?.itemRevenueDetails())
        )
    }
}
