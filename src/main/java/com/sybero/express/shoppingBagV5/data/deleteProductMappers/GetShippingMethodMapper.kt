/*
 * Maps one shipping method of the mutation into a ShippingMethodEntity.
 * GetShippingDestinationMapper uses it for each destination.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingMethodEntity
import com.sybero.express.sources.orFalse

internal class GetShippingMethodMapper :
    Mapper<RemoveFromBagMutation.ShippingMethod?, ShippingMethodEntity, Unit> {
    override fun transform(
        input: RemoveFromBagMutation.ShippingMethod?,
        additionalArg: Unit
    ): ShippingMethodEntity {
        // Name, description, cost and both delivery fields pass through orEmpty, while
        // miraklSellerShipment, the one flag, takes orFalse. A null method therefore still yields
        // a complete entity of fallbacks.
        return ShippingMethodEntity(
            name = input?.name().orEmpty(),
            description = input?.description().orEmpty(),
            cost = input?.cost().orEmpty(),
            estimatedDelivery = input?.estimatedDelivery().orEmpty(),
            estimatedDeliveryMessage = input?.estimatedDeliveryMessage().orEmpty(),
            miraklSellerShipment = input?.miraklSellerShipment().orFalse()
        )
    }
}
