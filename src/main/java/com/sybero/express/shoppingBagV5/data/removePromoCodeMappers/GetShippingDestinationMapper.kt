/*
 * Assembles one ShippingDestinationEntity from a non-null destination by combining a mapped
 * address, a mapped shipping method and the legal message.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingDestinationEntity

class GetShippingDestinationMapper: Mapper<RemovePromoCodeMutation.ShippingDestination,ShippingDestinationEntity,Unit> {
    override fun transform(
        input: RemovePromoCodeMutation.ShippingDestination,
        additionalArg: Unit
    ): ShippingDestinationEntity {
        // input is used without ?., so callers must not pass null. The nested address and method
        // may be null, because both sub-mappers fall back to defaults.
        val shippingAddress = GetShippingAddressMapper().transform(input.shippingAddress())
        val shippingMethod = GetShippingMethodMapper().transform(input.shippingMethod())
        val shippingLegalMessage = input.shippingLegalMessage() ?: ""
        return ShippingDestinationEntity(shippingAddress, shippingMethod, shippingLegalMessage)
    }
}
