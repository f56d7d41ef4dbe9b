/*
 * Converts the subtotal block of the remove-from-shopping-list response into a PriceEntity with
 * currency, amount, display amount and discount message.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class SubtotalAmountMapper :
    Mapper<RemoveFromShoppingListMutation.SubTotalAmount, PriceEntity, Unit> {
    override fun transform(
        input: RemoveFromShoppingListMutation.SubTotalAmount?,
        additionalArg: Unit
    ): PriceEntity {
        // The amount goes through orZero and the three strings through orEmpty, so a missing
        // subtotal still produces an entity, not null.
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
            specialDiscountMessage = input?.specialDiscountMessage().orEmpty()
        )
    }
}
