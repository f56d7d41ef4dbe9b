/*
 * Builds a PromotionEntity from one promotion, keeping its code or an empty string and handing the
 * discount to GetPromotionDiscountMapper, which also accepts null.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PromotionEntity

class GetPromotionMapper : Mapper<RemoveFromBagMutation.Promotion?, PromotionEntity, Unit> {
    override fun transform(
            input: RemoveFromBagMutation.Promotion?,
            additionalArg: Unit
    ): PromotionEntity = PromotionEntity(
            code = input?.code() ?: "",
            promotionDiscount = GetPromotionDiscountMapper().transform(input?.promotionDiscount())
    )
}
