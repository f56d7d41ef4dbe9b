/*
 * Maps the shipping promotion total from the mutation result into a PriceEntity, which
 * PriceDetailsMapper stores as shippingPromotionTotal.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class ShippingPromotionTotalMapper : Mapper<AddToShoppingListMutation.ShippingPromotionTotal?, PriceEntity, Unit> {
    override fun transform(
        input: AddToShoppingListMutation.ShippingPromotionTotal?,
        additionalArg: Unit
    ): PriceEntity {
        // Uses the same fallbacks as the other price mappers here: empty strings for the text
        // fields and orZero for the amount, applied whether the whole input or a single field is
        // null.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: "",
        )
    }
}
