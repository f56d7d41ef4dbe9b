/*
 * Converts the promo-code result's line items into domain line items, one at a time.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity

class GetLineItemListMapper: Mapper<List<AddPromoCodeMutation.LineItem>,List<LineItemEntity>,Unit> {
    override fun transform(input: List<AddPromoCodeMutation.LineItem>?, additionalArg: Unit): List<LineItemEntity> {
        // A null list gives an empty list, never null.
        val list = mutableListOf<LineItemEntity>()
        input?.forEach {
            // Each item goes through a new GetLineItemMapper, and the input order is kept.
            list.add(GetLineItemMapper().transform(it))
        }
        return list
    }
}
