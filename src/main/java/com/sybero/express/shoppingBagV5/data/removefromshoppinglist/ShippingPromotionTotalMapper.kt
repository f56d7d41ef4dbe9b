/*
 * Maps the shipping promotion total in the response to a PriceEntity, using the same four fields
 * and fallbacks as the other price mappers.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class ShippingPromotionTotalMapper :
    Mapper<RemoveFromShoppingListMutation.ShippingPromotionTotal, PriceEntity, Unit> {
    override fun transform(
        input: RemoveFromShoppingListMutation.ShippingPromotionTotal?,
        additionalArg: Unit
    ): PriceEntity {
        // When the promotion block is absent, input is null and every field takes its fallback,
        // for example displayAmount becomes an empty string.
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty(),
            specialDiscountMessage = input?.specialDiscountMessage().orEmpty()
        )
    }
}
