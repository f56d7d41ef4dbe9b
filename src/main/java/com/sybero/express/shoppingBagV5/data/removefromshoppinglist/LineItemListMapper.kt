/*
 * Maps every line item in the response to a LineItemEntity through LineItemMapper, keeping the
 * input order.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity

class LineItemListMapper : Mapper<List<RemoveFromShoppingListMutation.LineItem>, List<LineItemEntity>, Unit> {
    override fun transform(
        input: List<RemoveFromShoppingListMutation.LineItem>?,
        additionalArg: Unit?
    ): List<LineItemEntity> {
        val lineItemList = mutableListOf<LineItemEntity>()
        // A null list gives an empty result, and each element gets a freshly created
        // LineItemMapper.
        input?.onEach { lineItem ->
            lineItemList.add(LineItemMapper().transform(lineItem))
        }
        return lineItemList
    }
}
