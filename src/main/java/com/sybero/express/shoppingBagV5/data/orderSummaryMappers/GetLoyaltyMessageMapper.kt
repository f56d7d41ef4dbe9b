/*
 * Converts a possibly null loyalty block into a LoyaltyShippingReturnsEntity holding a
 * free-returns flag, a free-shipping flag and a reason code for each.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LoyaltyShippingReturnsEntity
import com.sybero.express.sources.orFalse
import com.sybero.express.sources.orZero

class GetLoyaltyMessageMapper: Mapper<OrderSummaryQuery.Loyalty?, LoyaltyShippingReturnsEntity, Unit> {
    override fun transform(
        input: OrderSummaryQuery.Loyalty?,
        additionalArg: Unit
    ): LoyaltyShippingReturnsEntity {
        // Flags pass through orFalse and reason codes through orZero, so a null loyalty block
        // sends null into all four helpers.
        return LoyaltyShippingReturnsEntity(
            loyaltyFreeReturnsEligible = orFalse(input?.loyaltyFreeReturnsEligible()),
            loyaltyFreeReturnsReasonCode = orZero(input?.loyaltyFreeReturnsReasonCode()),
            loyaltyFreeShippingEligible = orFalse(input?.loyaltyFreeShippingEligible()),
            loyaltyFreeShippingReasonCode = orZero(input?.loyaltyFreeShippingReasonCode())
        )
    }
}
