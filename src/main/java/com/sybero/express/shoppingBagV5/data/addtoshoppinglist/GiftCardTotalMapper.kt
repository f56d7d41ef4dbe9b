/*
 * Maps the gift card total of the mutation response into a full PriceEntity carrying currency,
 * amount, display text and special discount message.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GiftCardTotalMapper: Mapper<AddToShoppingListMutation.GiftCardTotal, PriceEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.GiftCardTotal?, additionalArg: Unit): PriceEntity {
        // Arguments are positional in the order currency, amount, display amount, message; three
        // are strings, so a reorder would compile and silently swap values.
        return PriceEntity(
            input?.currency() ?: "",
            input?.amount().orZero(),
            input?.displayAmount() ?: "",
            input?.specialDiscountMessage() ?: ""
        )
    }
}
