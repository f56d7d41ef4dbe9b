/*
 * Maps the order promotion total from the mutation result into a PriceEntity. PriceDetailsMapper
 * stores it as orderPromotionTotal.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class PromotionTotalMapper : Mapper<AddToShoppingListMutation.OrderPromotionTotal?, PriceEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.OrderPromotionTotal?, additionalArg: Unit): PriceEntity {
        // A null input or null text fields become empty strings, and a null amount is passed
        // through orZero.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: "",
        )
    }
}
