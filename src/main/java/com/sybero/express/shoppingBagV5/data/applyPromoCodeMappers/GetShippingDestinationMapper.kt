/*
 * Maps one non-null shipping-destination result into a ShippingDestinationEntity, combining the
 * address and method sub-mappers with the legal message.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingDestinationEntity

class GetShippingDestinationMapper : Mapper<AddPromoCodeMutation.ShippingDestination, ShippingDestinationEntity, Unit> {
    override fun transform(
        input: AddPromoCodeMutation.ShippingDestination,
        additionalArg: Unit?
    ): ShippingDestinationEntity {

        return input.run {
            // The nested address and method may be null, but both sub-mappers accept null and
            // still return entities; the legal message falls back to empty.
            ShippingDestinationEntity(
                shippingAddress = GetShippingAddressMapper().transform(input.shippingAddress()),
                shippingMethod = GetShippingMethodMapper().transform(input.shippingMethod()),
                shippingLegalMessage = input.shippingLegalMessage().orEmpty()
            )
        }
    }
}
