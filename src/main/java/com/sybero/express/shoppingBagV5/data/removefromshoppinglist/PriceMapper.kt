/*
 * Converts a price into a PriceEntity. The three text fields fall back to empty strings and the
 * amount goes through orZero, so a null price still yields an entity.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation.Price
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class PriceMapper :
    Mapper<Price?, PriceEntity, Unit> {
    override fun transform(
        input: Price?,
        additionalArg: Unit
    ) = PriceEntity(
        currency = input?.currency() ?: "",
        amount = orZero(input?.amount()),
        displayAmount = input?.displayAmount() ?: "",
        specialDiscountMessage = input?.specialDiscountMessage() ?: ""
    )
}
