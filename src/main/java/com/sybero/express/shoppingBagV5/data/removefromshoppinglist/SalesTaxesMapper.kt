/*
 * Turns the sales-tax block of the remove-from-shopping-list response into a PriceEntity, copying
 * the currency, amount, display amount and special discount message.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class SalesTaxesMapper :
    Mapper<RemoveFromShoppingListMutation.SalesTaxes, PriceEntity, Unit> {
    override fun transform(
        input: RemoveFromShoppingListMutation.SalesTaxes?,
        additionalArg: Unit
    ): PriceEntity {
        // With a null input all four fields fall back: the strings become empty through orEmpty,
        // and the amount goes through orZero.
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
            specialDiscountMessage = input?.specialDiscountMessage().orEmpty()
        )
    }
}
