/*
 * Turns the payment-due block of an add-to-shopping-list mutation result into a PriceEntity, so a
 * missing block still yields an entity.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class PaymentDueAmountMapper : Mapper<AddToShoppingListMutation.PaymentDueAmount?, PriceEntity, Unit> {
    override fun transform(
        input: AddToShoppingListMutation.PaymentDueAmount?,
        additionalArg: Unit
    ): PriceEntity {
        // A null input gives an empty currency, display amount and discount message, and the
        // amount is whatever orZero returns for null.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: "",
        )
    }
}
