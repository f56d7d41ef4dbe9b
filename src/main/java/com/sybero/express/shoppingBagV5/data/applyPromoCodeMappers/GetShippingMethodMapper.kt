/*
 * Maps a possibly-null shipping-method result into a ShippingMethodEntity of name, description,
 * cost, delivery estimates and a seller-shipment flag, once for each shipping destination.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingMethodEntity
import com.sybero.express.sources.orFalse

class GetShippingMethodMapper : Mapper<AddPromoCodeMutation.ShippingMethod?, ShippingMethodEntity, Unit> {
    override fun transform(
        input: AddPromoCodeMutation.ShippingMethod?,
        additionalArg: Unit?
    ): ShippingMethodEntity {
        // With a null input, every text field, cost included, falls back through orEmpty, and the
        // miraklSellerShipment flag goes through orFalse.
        return input.run {
            ShippingMethodEntity(
                name = this?.name().orEmpty(),
                description = this?.description(). orEmpty(),
                cost = this?.cost().orEmpty(),
                estimatedDelivery = this?.estimatedDelivery().orEmpty(),
                estimatedDeliveryMessage = this?.estimatedDeliveryMessage().orEmpty(),
                miraklSellerShipment = this?.miraklSellerShipment().orFalse()
            )
        }
    }
}
