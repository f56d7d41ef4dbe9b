/*
 * Turns the query's list of line items into domain line items by running each one through
 * LineItemMapper, keeping their order.
 */
package com.sybero.express.shoppingBagV5.data.getshoppinglist.mapper

import com.sybero.express.GetShoppingListQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.getshoppinglist.LineItemsEntity

class LineItemListMapper :
    Mapper<List<GetShoppingListQuery.LineItem>, List<LineItemsEntity>, Unit> {
    override fun transform(
        input: List<GetShoppingListQuery.LineItem>?,
        additionalArg: Unit
    ): List<LineItemsEntity> {
        val lineItemList: MutableList<LineItemsEntity> = arrayListOf()
        // A null input yields an empty list; null elements are kept, and each is mapped to a
        // defaulted entity.
        input?.forEach {
            lineItemList.add(LineItemMapper().transform(it))
        }
        return lineItemList
    }
}
