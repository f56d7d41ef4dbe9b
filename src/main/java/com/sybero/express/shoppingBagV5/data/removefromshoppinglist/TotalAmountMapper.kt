/*
 * Maps the order total in the response to a PriceEntity, using the same field set as the subtotal,
 * tax and shipping mappers.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class TotalAmountMapper : Mapper<RemoveFromShoppingListMutation.TotalAmount, PriceEntity, Unit> {
    override fun transform(
        input: RemoveFromShoppingListMutation.TotalAmount?,
        additionalArg: Unit
    ): PriceEntity {
        // A null total block makes every safe call give null, so each field takes its fallback:
        // empty strings, and orZero for the amount.
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
            specialDiscountMessage = input?.specialDiscountMessage().orEmpty()
        )
    }
}
