/*
 * Maps the sales taxes block from the mutation result into a PriceEntity for PriceDetailsMapper's
 * salesTaxes field.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class SalesTaxesMapper : Mapper<AddToShoppingListMutation.SalesTaxes?, PriceEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.SalesTaxes?, additionalArg: Unit): PriceEntity {
        // A missing currency, display amount or discount message becomes an empty string, and a
        // missing amount goes through orZero.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: "",
        )
    }
}
