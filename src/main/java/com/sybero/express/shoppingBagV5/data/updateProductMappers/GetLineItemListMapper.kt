/*
 * Maps the bag's line items into LineItemEntity objects in the order received, handing each
 * element to GetLineItemMapper.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.LineItemEntity

class GetLineItemListMapper: Mapper<List<UpdateBagMutation.LineItem>?,List<LineItemEntity>,Unit?> {
    override fun transform(input: List<UpdateBagMutation.LineItem>?, additionalArg: Unit?): List<LineItemEntity> {
        // Stays empty when the input list is null, so the result is never null.
        val list = ArrayList<LineItemEntity>()
        input?.forEach { lineItem ->
            list.add(GetLineItemMapper().transform(lineItem))
        }
        return list
    }
}
