/*
 * Converts the possibly null list of line items in the mutation response into a list of
 * LineItemEntity by running each element through LineItemMapper.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity

class LineItemListMapper: Mapper<List<AddToShoppingListMutation.LineItem?>?, List<LineItemEntity>, Unit> {
    override fun transform(
        input: List<AddToShoppingListMutation.LineItem?>?,
        additionalArg: Unit
    ): List<LineItemEntity> {
        val list = mutableListOf<LineItemEntity>()
        // A null list yields an empty result. Null elements are still mapped to a defaulted
        // entity, so the output length equals the input length: three items with one null give
        // three entities.
        input?.forEach {
            list.add(LineItemMapper().transform(it))
        }
        return list
    }
}
