/*
 * Builds the list of LineItemEntity values from the mutation's line items by running each element
 * through GetLineItemMapper.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity

class GetLineItemListMapper : Mapper<List<RemovePromoCodeMutation.LineItem>?, List<LineItemEntity>, Unit> {
    override fun transform(input: List<RemovePromoCodeMutation.LineItem>?, additionalArg: Unit): List<LineItemEntity> {
        val lineItemList: MutableList<LineItemEntity> = ArrayList()
        // A null input list skips the loop and gives an empty list; otherwise input order is kept,
        // and a new GetLineItemMapper is created for each element.
        input?.forEach { lineItemList.add(GetLineItemMapper().transform(it)) }
        return lineItemList
    }
}
