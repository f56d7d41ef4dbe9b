/*
 * Maps the gift wrap amount of the mutation response into a full PriceEntity carrying currency,
 * amount, display text and special discount message.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GiftWrapAmountMapper: Mapper<AddToShoppingListMutation.GiftWrapAmount, PriceEntity, Unit> {
    override fun transform(input: AddToShoppingListMutation.GiftWrapAmount?, additionalArg: Unit): PriceEntity {
        // Arguments are positional in the order currency, amount, display amount, message; they
        // must track the constructor, because swapping string fields would not fail to compile.
        return PriceEntity(
            input?.currency() ?: "",
            input?.amount().orZero(),
            input?.displayAmount() ?: "",
            input?.specialDiscountMessage() ?: ""
        )
    }
}
