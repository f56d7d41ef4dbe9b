/*
 * Maps one promotion, possibly null, into a PromotionEntity that holds its code and a discount
 * built by GetPromotionDiscountMapper.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PromotionEntity

class GetPromotionMapper: Mapper<RemovePromoCodeMutation.Promotion?,PromotionEntity,Unit> {
    override fun transform(
        input: RemovePromoCodeMutation.Promotion?,
        additionalArg: Unit
    ): PromotionEntity {
        val code = input?.code() ?: ""
        // The discount mapper runs even when input is null, so a missing promotion still carries a
        // PromotionDiscountEntity.
        val promotionDiscount = GetPromotionDiscountMapper().transform(input?.promotionDiscount())
        return PromotionEntity(code, promotionDiscount)
    }
}
