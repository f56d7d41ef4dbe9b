/*
 * Maps the gift card total into a PriceEntity, filling currency, displayAmount, amount and
 * specialDiscountMessage, where the points mappers set only two fields.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GiftCardTotalMapper : Mapper<RemoveFromShoppingListMutation.GiftCardTotal, PriceEntity, Unit> {
    override fun transform(input: RemoveFromShoppingListMutation.GiftCardTotal?, additionalArg: Unit?): PriceEntity {
        // Each string falls back to empty, so a null total yields three empty strings plus the
        // amount passed through orZero.
        return PriceEntity(
            currency = input?.currency() ?: "",
            displayAmount = input?.displayAmount() ?: "",
            amount = input?.amount().orZero(),
            specialDiscountMessage = input?.specialDiscountMessage() ?: ""
        )
    }
}
