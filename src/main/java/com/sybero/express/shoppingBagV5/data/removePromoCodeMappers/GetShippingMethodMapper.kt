/*
 * Converts a shipping method from the mutation into a ShippingMethodEntity, using empty strings
 * for missing text and orFalse on the final boolean flag. A null method, which
 * GetShippingDestinationMapper can pass, still yields an entity.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingMethodEntity
import com.sybero.express.sources.orFalse

class GetShippingMethodMapper: Mapper<RemovePromoCodeMutation.ShippingMethod,ShippingMethodEntity,Unit> {
    override fun transform(
        input: RemovePromoCodeMutation.ShippingMethod?,
        additionalArg: Unit
    ): ShippingMethodEntity {
        val name = input?.name() ?: ""
        val description = input?.description() ?: ""
        // cost stays a string with an empty default, unlike the amount in the price mappers, which
        // goes through orZero.
        val cost = input?.cost() ?: ""
        val estimatedDelivery = input?.estimatedDelivery() ?: ""
        val estimatedDeliveryMessage = input?.estimatedDeliveryMessage() ?: ""
        val miraklSellerShipment = input?.miraklSellerShipment().orFalse()

        return ShippingMethodEntity(name, description, cost, estimatedDelivery, estimatedDeliveryMessage, miraklSellerShipment)
    }
}
