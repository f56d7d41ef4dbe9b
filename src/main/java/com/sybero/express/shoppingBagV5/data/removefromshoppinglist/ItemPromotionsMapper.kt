/*
 * Converts a line item's promotions into ItemPromotionEntity objects that carry only the name.
 */
package com.sybero.express.shoppingBagV5.data.removefromshoppinglist

import com.sybero.express.RemoveFromShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity

class ItemPromotionsMapper : Mapper<List<RemoveFromShoppingListMutation.ItemPromotion>, List<ItemPromotionEntity>, Unit> {
    override fun transform(
        input: List<RemoveFromShoppingListMutation.ItemPromotion>?,
        additionalArg: Unit?
    ): List<ItemPromotionEntity> {
        // A null list yields an empty list, and the input order and any duplicates are kept.
        val itemPromotionEntityList = mutableListOf<ItemPromotionEntity>()
        input?.forEach { itemPromotion ->
            itemPromotionEntityList.add(ItemPromotionEntity(name = itemPromotion?.name()))
        }
        return itemPromotionEntityList
    }
}
