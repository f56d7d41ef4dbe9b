/*
 * Builds a ShippingDestinationEntity from one destination. Its address goes to
 * GetShippingAddressMapper and its method to GetShippingMethodMapper, and the legal message is
 * then added.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingDestinationEntity

internal class GetShippingDestinationMapper :
    Mapper<RemoveFromBagMutation.ShippingDestination, ShippingDestinationEntity, Unit> {
    override fun transform(
        input: RemoveFromBagMutation.ShippingDestination,
        additionalArg: Unit
    ): ShippingDestinationEntity {
        // Unlike most mappers here, this one takes a non-null input. The nested address and method
        // may still be null, and their mappers fill in fallbacks. A null legal message becomes an
        // empty string.
        return ShippingDestinationEntity(
            shippingAddress = GetShippingAddressMapper()
                .transform(input.shippingAddress()),
            shippingMethod = GetShippingMethodMapper()
                .transform(input.shippingMethod()),
            shippingLegalMessage = input.shippingLegalMessage().orEmpty()
        )
    }
}
