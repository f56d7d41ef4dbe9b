/*
 * Turns the possibly null list of item promotions in the mutation response into a list of
 * ItemPromotionEntity that keeps only each promotion's name.
 */
package com.sybero.express.shoppingBagV5.data.addtoshoppinglist

import com.sybero.express.AddToShoppingListMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity

class ItemPromotionsMapper :
    Mapper<List<AddToShoppingListMutation.ItemPromotion?>?, List<ItemPromotionEntity>, Unit> {
    override fun transform(
        input: List<AddToShoppingListMutation.ItemPromotion?>?,
        additionalArg: Unit
    ): List<ItemPromotionEntity> {
        val listItemPromotion = mutableListOf<ItemPromotionEntity>()
        // orEmpty turns a null list into an empty one. Every element adds one entity, including
        // null elements, whose name stays null: [A, null] gives two entities, the second with a
        // null name.
        input.orEmpty().forEach {
            listItemPromotion.add(ItemPromotionEntity(it?.name()))
        }
        return listItemPromotion
    }
}
