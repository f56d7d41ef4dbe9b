/*
 * Copies an item's promotion discount, its display amount and its special message, from the query
 * result into a domain entity.
 */
package com.sybero.express.shoppingBagV5.data.getshoppinglist.mapper

import com.sybero.express.GetShoppingListQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionDiscountEntity

class ItemPromotionDiscountMapper :
    Mapper<GetShoppingListQuery.ItemPromotionDiscount, ItemPromotionDiscountEntity, Unit> {
    override fun transform(
        input: GetShoppingListQuery.ItemPromotionDiscount?,
        additionalArg: Unit
    ): ItemPromotionDiscountEntity {
        // A null input or null fields give empty strings, so an entity exists even for items
        // without a discount.
        return ItemPromotionDiscountEntity(
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: ""
        )
    }
}
