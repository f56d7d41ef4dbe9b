/*
 * Converts a domain ItemAndQuantityEntity into the generated ItemAndQuantity input type that
 * getItemAvailability takes, copying the item id and quantity through its builder.
 */
package com.sybero.express.shop.bopis.domain.mappers

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.bopis.domain.model.ItemAndQuantityEntity
import com.sybero.express.type.ItemAndQuantity

class ItemAndQuantityMapper: Mapper<ItemAndQuantityEntity, ItemAndQuantity, Unit> {
    override fun transform(input: ItemAndQuantityEntity, additionalArg: Unit?): ItemAndQuantity {
        return ItemAndQuantity.builder()
            .itemId(input.itemId)
            .quantity(input.quantity)
            .build()
    }

}
