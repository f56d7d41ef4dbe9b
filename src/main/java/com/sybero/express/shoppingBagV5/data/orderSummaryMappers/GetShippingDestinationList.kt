/*
 * Maps a list of query shipping destinations to entities in their original order, passing each one
 * through GetShippingDestination.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ShippingDestinationEntity

class GetShippingDestinationList : Mapper<List<OrderSummaryQuery.ShippingDestination>, List<ShippingDestinationEntity>, Unit> {
    override fun transform(
        input: List<OrderSummaryQuery.ShippingDestination>?,
        additionalArg: Unit
    ): List<ShippingDestinationEntity> {
        // A new mutable list gets one entry per input element, so the result is empty rather than
        // null when input is null or empty.
        val destinationList = mutableListOf<ShippingDestinationEntity>()
        input?.forEach {
            destinationList.add(GetShippingDestination().transform(it))
        }
        return destinationList
    }
}
