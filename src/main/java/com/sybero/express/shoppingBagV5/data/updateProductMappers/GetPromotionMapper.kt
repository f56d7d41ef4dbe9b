/*
 * Converts one update-bag mutation promotion into a PromotionEntity made of its code and its
 * discount.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PromotionEntity

class GetPromotionMapper : Mapper<UpdateBagMutation.Promotion, PromotionEntity, Unit> {
    /**
     * A null promotion yields an empty code and a discount mapped from null.
     */
    override fun transform(
        input: UpdateBagMutation.Promotion?,
        additionalArg: Unit
    )= PromotionEntity(
        input?.code() ?: "",
        GetPromotionDiscountMapper().transform(input?.promotionDiscount())
    )
}
