/*
 * Maps the shipping price from the mutation result into a PriceEntity, which PriceDetailsMapper
 * uses as shippingPrice.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class ShippingPriceMapper : Mapper<AddToShoppingListMutation.ShippingPrice?, PriceEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.ShippingPrice?, additionalArg: Unit): PriceEntity {
        // A null shipping price still gives an entity, with empty text fields and the amount
        // supplied by orZero.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: "",
        )
    }
}
