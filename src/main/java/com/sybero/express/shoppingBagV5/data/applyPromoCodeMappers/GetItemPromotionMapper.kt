/*
 * Maps one item promotion to an entity that keeps only its name.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity

class GetItemPromotionMapper : Mapper<AddPromoCodeMutation.ItemPromotion, ItemPromotionEntity, Unit> {
    override fun transform(input: AddPromoCodeMutation.ItemPromotion?, additionalArg: Unit): ItemPromotionEntity {
        // A missing name, or a null promotion, gives an empty name.
        return ItemPromotionEntity(
            name = input?.name ?: ""
        )
    }
}
