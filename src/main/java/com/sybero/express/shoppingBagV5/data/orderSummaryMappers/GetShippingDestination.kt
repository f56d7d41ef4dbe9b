/*
 * Converts one shipping destination from the order summary query into a ShippingDestinationEntity.
 * The address and method parts go to GetShippingAddress and GetShippingMethod, and the legal
 * message is copied directly.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingDestinationEntity

class GetShippingDestination : Mapper<OrderSummaryQuery.ShippingDestination, ShippingDestinationEntity, Unit> {
    override fun transform(
        input: OrderSummaryQuery.ShippingDestination?,
        additionalArg: Unit
    ): ShippingDestinationEntity {
        // A null input still produces an entity: each nested mapper is handed null, and the legal
        // message becomes the empty string.
        return ShippingDestinationEntity(
            shippingAddress = GetShippingAddress().transform(input?.shippingAddress()),
            shippingMethod = GetShippingMethod().transform(input?.shippingMethod()),
            shippingLegalMessage = input?.shippingLegalMessage() ?: ""
        )
    }
}
