/*
 * Converts a mutation Price block into a PriceEntity, using the same field-by-field fallbacks as
 * the other price mappers in this package.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class PriceMapper : Mapper<AddToShoppingListMutation.Price?, PriceEntity, Unit> {
    override fun transform(
        input: AddToShoppingListMutation.Price?,
        additionalArg: Unit
    ): PriceEntity {
        // For a null input, the currency, display amount and discount message become empty
        // strings, and the amount comes from orZero.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: "",
        )
    }
}
