/*
 * Maps the gift wrap charge into a PriceEntity, using the same four fields as GiftCardTotalMapper.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GiftWrapAmountMapper: Mapper<RemoveFromShoppingListMutation.GiftWrapAmount, PriceEntity, Unit> {
    override fun transform(input: RemoveFromShoppingListMutation.GiftWrapAmount?, additionalArg: Unit?): PriceEntity {
        // Absent strings become empty; the body matches GiftCardTotalMapper line for line and
        // differs only in the input type.
        return PriceEntity(
            currency = input?.currency() ?: "",
            displayAmount = input?.displayAmount() ?: "",
            amount = input?.amount().orZero(),
            specialDiscountMessage = input?.specialDiscountMessage() ?: ""
        )
    }
}
