/*
 * Converts the shipping price in the response into the PriceEntity shape that the other price
 * mappers in this package also produce.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class ShippingPriceMapper :
    Mapper<RemoveFromShoppingListMutation.ShippingPrice, PriceEntity, Unit> {
    override fun transform(
        input: RemoveFromShoppingListMutation.ShippingPrice?,
        additionalArg: Unit
    ): PriceEntity {
        // A null input or a null field is replaced by orEmpty for the strings and orZero for the
        // amount, so callers do not need to check the returned entity for null.
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
            specialDiscountMessage = input?.specialDiscountMessage().orEmpty()
        )
    }
}
