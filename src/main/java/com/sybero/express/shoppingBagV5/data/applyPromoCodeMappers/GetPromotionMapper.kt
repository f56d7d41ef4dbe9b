/*
 * Builds a PromotionEntity from one promotion: the code is copied with String.Empty as fallback,
 * and the nested discount goes to GetPromotionDiscountMapper, which receives null when the
 * promotion or its discount is absent.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PromotionEntity

class GetPromotionMapper: Mapper<AddPromoCodeMutation.Promotion, PromotionEntity, Unit> {
    override fun transform(input: AddPromoCodeMutation.Promotion?, additionalArg: Unit): PromotionEntity {
        return PromotionEntity(
            code = input?.code() ?: String.Empty,
            promotionDiscount = GetPromotionDiscountMapper().transform(input?.promotionDiscount())
        )
    }
}
