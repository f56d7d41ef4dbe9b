/*
 * Maps the mutation's shipping destinations into ShippingDestinationEntity objects in input order,
 * creating a GetShippingDestinationMapper for each element.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingDestinationEntity

class GetShippingDestinationListMapper: Mapper<List<RemovePromoCodeMutation.ShippingDestination>,List<ShippingDestinationEntity>,Unit> {
    override fun transform(
        input: List<RemovePromoCodeMutation.ShippingDestination>?,
        additionalArg: Unit
    ): List<ShippingDestinationEntity> {
        val shippingDestinationEntityList = mutableListOf<ShippingDestinationEntity>()

        // A null list gives an empty list. The non-null element type matters because
        // GetShippingDestinationMapper uses its input without a null check.
        input?.forEach {
            shippingDestinationEntityList.add(GetShippingDestinationMapper().transform(it))
        }
        return shippingDestinationEntityList
    }
}
