/*
 * Turns the mutation's list of shipping destinations into ShippingDestinationEntity objects
 * through GetShippingDestinationMapper, one per element and in the same order.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingDestinationEntity

internal class GetShippingDestinationListMapper :
    Mapper<List<RemoveFromBagMutation.ShippingDestination>?, List<ShippingDestinationEntity>, Unit> {
    override fun transform(
        input: List<RemoveFromBagMutation.ShippingDestination>?,
        additionalArg: Unit
    ): List<ShippingDestinationEntity> {
        val shippingList: MutableList<ShippingDestinationEntity> = mutableListOf()

        // The elements are non-null by type, so only the list itself is checked, and a null list
        // gives an empty result. A new element mapper is created for each entry.
        input?.forEach { shippingDestination ->
            shippingList.add(GetShippingDestinationMapper().transform(shippingDestination))
        }

        return shippingList
    }
}
