/*
 * Converts a promotion's discount from an update-bag mutation into a PromotionDiscountEntity.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PromotionDiscountEntity
import com.sybero.express.sources.orZero

class GetPromotionDiscountMapper : Mapper<UpdateBagMutation.PromotionDiscount, PromotionDiscountEntity, Unit> {
    /**
     * The amount comes first here, unlike in the PriceEntity mappers. Null strings become empty,
     * and the amount passes through orZero.
     */
    override fun transform(
        input: UpdateBagMutation.PromotionDiscount?,
        additionalArg: Unit
    ) = PromotionDiscountEntity(
        orZero(input?.amount()),
        input?.currency() ?: "",
        input?.displayAmount() ?: ""
    )

}
