package com.sybero.express.shoppingBagV5.data.getshoppinglist.mapper

import com.sybero.express.GetShoppingListQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity

class ItemPromotionsMapper :
    Mapper<List<GetShoppingListQuery.ItemPromotion>, List<ItemPromotionEntity>, Unit> {
    override fun transform(
        input: List<GetShoppingListQuery.ItemPromotion>?,
        additionalArg: Unit
    ): List<ItemPromotionEntity> {
        val entities: MutableList<ItemPromotionEntity> = arrayListOf()
        // Null input gives an empty list. Null elements are not dropped: each still adds an entity
        // whose name is null.
        input?.forEach {
            entities.add(
                ItemPromotionEntity(
                    name = it?.name()
                )
            )
        }
        return entities
    }
}
