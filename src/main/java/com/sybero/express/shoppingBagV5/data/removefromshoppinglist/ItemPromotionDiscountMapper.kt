/*
 * Maps a line item's promotion discount into an ItemPromotionDiscountEntity that holds its display
 * amount and special discount message.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionDiscountEntity

class ItemPromotionDiscountMapper : Mapper<RemoveFromShoppingListMutation.ItemPromotionDiscount, ItemPromotionDiscountEntity, Unit> {
    override fun transform(input: RemoveFromShoppingListMutation.ItemPromotionDiscount?, additionalArg: Unit?): ItemPromotionDiscountEntity {
        // Only text fields are read here, with no numeric amount, and both fall back to empty
        // strings when absent.
        return ItemPromotionDiscountEntity(
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: ""
        )
    }
}
