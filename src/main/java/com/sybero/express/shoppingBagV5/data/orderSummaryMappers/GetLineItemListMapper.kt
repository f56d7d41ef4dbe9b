/*
 * Maps a possibly null list of query line items into LineItemEntity values via GetLineItemMapper,
 * one per element and in input order; a null list returns an empty list.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity

class GetLineItemListMapper: Mapper<List<OrderSummaryQuery.LineItem>?, List<LineItemEntity>, Unit> {
    override fun transform(
        input: List<OrderSummaryQuery.LineItem>?,
        additionalArg: Unit
    ): List<LineItemEntity> {
        val list = mutableListOf<LineItemEntity>()
        input?.forEach {
            list.add(GetLineItemMapper().transform(it))
        }
        return list
    }
}
