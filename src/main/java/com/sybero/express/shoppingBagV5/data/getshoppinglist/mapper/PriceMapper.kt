/*
 * Maps a query price into a PriceEntity.
 */
package com.sybero.express.shoppingBagV5.data.getshoppinglist.mapper

import com.sybero.express.GetShoppingListQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class PriceMapper : Mapper<GetShoppingListQuery.Price, PriceEntity, Unit> {
    override fun transform(input: GetShoppingListQuery.Price?, additionalArg: Unit): PriceEntity {
        // The amount goes through orZero, and the display text falls back to an empty string when
        // the price or the field is null.
        return PriceEntity(
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
    }
}
