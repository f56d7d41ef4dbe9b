/*
 * Builds one ShippingDestinationEntity by handing the address and method to their own mappers,
 * which take null and fill defaults, and turning a null legal message into an empty string.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingDestinationEntity

class GetShippingDestinationMapper : Mapper<UpdateBagMutation.ShippingDestination, ShippingDestinationEntity, Unit> {
    override fun transform(
        input: UpdateBagMutation.ShippingDestination,
        additionalArg: Unit?
    ): ShippingDestinationEntity = ShippingDestinationEntity(
        GetShippingAddressMapper().transform(input.shippingAddress()),
        GetShippingMethodMapper().transform(input.shippingMethod()),
        input.shippingLegalMessage() ?: ""
    )
}
