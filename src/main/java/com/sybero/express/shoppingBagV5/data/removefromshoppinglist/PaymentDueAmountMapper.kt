/*
 * Turns the amount still due on the order into a PriceEntity. Currency, display text and discount
 * message default to an empty string, and the numeric amount is passed through orZero. A null
 * input still gives an entity.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation.PaymentDueAmount
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class PaymentDueAmountMapper :
    Mapper<PaymentDueAmount?, PriceEntity, Unit> {
    override fun transform(
        input: PaymentDueAmount?,
        additionalArg: Unit
    ) = PriceEntity(
        currency = input?.currency() ?: "",
        amount = orZero(input?.amount()),
        displayAmount = input?.displayAmount() ?: "",
        specialDiscountMessage = input?.specialDiscountMessage() ?: ""
    )
}
