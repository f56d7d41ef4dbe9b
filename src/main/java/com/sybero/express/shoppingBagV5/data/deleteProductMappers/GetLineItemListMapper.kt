/*
 * Maps the bag's list of LineItem blocks to LineItemEntity objects by running GetLineItemMapper on
 * each element.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity

class GetLineItemListMapper :
        Mapper<List<RemoveFromBagMutation.LineItem>?, List<LineItemEntity>, Unit> {

    override fun transform(
            input: List<RemoveFromBagMutation.LineItem>?,
            additionalArg: Unit
    ): List<LineItemEntity> {
        // Starts from an empty mutable list, so a null input list returns an empty list. Two line
        // items in give two entities out, in the same order.
        return mutableListOf<LineItemEntity>().apply {
            input?.forEach {
                add(GetLineItemMapper().transform(it))
            }
        }
    }
}
