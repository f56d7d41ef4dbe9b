/*
 * Maps a line item's promotion discount from the mutation response into an
 * ItemPromotionDiscountEntity with its display amount and special discount message.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionDiscountEntity

class ItemPromotionDiscountMapper :
    Mapper<AddToShoppingListMutation.ItemPromotionDiscount, ItemPromotionDiscountEntity, Unit> {
    override fun transform(
        input: AddToShoppingListMutation.ItemPromotionDiscount?,
        additionalArg: Unit
    ): ItemPromotionDiscountEntity {
        // Both fields are strings passed by name, so a null discount block yields an entity with
        // two empty strings rather than a null.
        return ItemPromotionDiscountEntity(
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: ""
        )
    }
}
