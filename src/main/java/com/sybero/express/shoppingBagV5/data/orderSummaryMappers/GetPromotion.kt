/*
 * Maps one query promotion to a PromotionEntity made of its code and its discount, which
 * GetPromotionDiscount converts.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PromotionEntity

class GetPromotion: Mapper<OrderSummaryQuery.Promotion?, PromotionEntity, Unit> {
    override fun transform(input: OrderSummaryQuery.Promotion?, additionalArg: Unit): PromotionEntity {
        // A null promotion still produces a discount object, because GetPromotionDiscount is then
        // called with null.
        return PromotionEntity(
            code = input?.code() ?: "",
            promotionDiscount = GetPromotionDiscount().transform(input?.promotionDiscount())
        )
    }
}
