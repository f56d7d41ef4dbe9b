/*
 * Converts a promotion from the remove-promo-code mutation response into an ItemPromotionEntity,
 * using an empty name when the promotion or its name is null.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionEntity

class GetItemPromotionMapper : Mapper<RemovePromoCodeMutation.ItemPromotion, ItemPromotionEntity, Unit> {
    override fun transform(input: RemovePromoCodeMutation.ItemPromotion?, additionalArg: Unit) =
        ItemPromotionEntity(
            name = input?.name() ?: ""
        )
}
