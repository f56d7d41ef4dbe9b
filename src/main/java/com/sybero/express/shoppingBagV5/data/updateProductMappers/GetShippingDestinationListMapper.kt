/*
 * Maps a response's list of shipping destinations to entities, one GetShippingDestinationMapper
 * call per element, keeping their order.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingDestinationEntity

class GetShippingDestinationListMapper : Mapper<List<UpdateBagMutation.ShippingDestination>?, List<ShippingDestinationEntity>, Unit> {
    override fun transform(
        input: List<UpdateBagMutation.ShippingDestination>?,
        additionalArg: Unit?
    ): List<ShippingDestinationEntity> {
        val defaultData: MutableList<ShippingDestinationEntity> = mutableListOf()
        // A null list skips the loop and returns an empty list, never null.
        input?.forEach {
            defaultData.add(GetShippingDestinationMapper().transform(it))
        }
        return defaultData
    }
}
