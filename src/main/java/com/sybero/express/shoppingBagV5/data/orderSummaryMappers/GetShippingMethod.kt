/*
 * Converts the query's shipping method into a ShippingMethodEntity whose five text fields are
 * never null.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingMethodEntity

class GetShippingMethod : Mapper<OrderSummaryQuery.ShippingMethod, ShippingMethodEntity, Unit> {
    override fun transform(input: OrderSummaryQuery.ShippingMethod?, additionalArg: Unit): ShippingMethodEntity {
        // Each field falls back to the empty string whether input itself is null or only that
        // field is null. A missing method therefore yields an entity with five empty strings.
        return ShippingMethodEntity(
            name = input?.name() ?: "",
            description = input?.description() ?: "",
            estimatedDelivery = input?.estimatedDelivery() ?: "",
            estimatedDeliveryMessage = input?.estimatedDeliveryMessage() ?: "",
            estimatedBusinessDeliveryMessage = input?.estimatedBusinessDeliveryMessage() ?: ""
        )
    }
}
