/*
 * Converts a possibly null list of query promotions into PromotionEntity objects, one GetPromotion
 * call per element, in input order.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PromotionEntity

class GetPromotionList: Mapper<List<OrderSummaryQuery.Promotion>?, List<PromotionEntity>, Unit> {
    override fun transform(input: List<OrderSummaryQuery.Promotion>?, additionalArg: Unit): List<PromotionEntity> {
        val promotionList = mutableListOf<PromotionEntity>()
        // A null list leaves promotionList empty, so the method returns an empty list rather than
        // null.
        input?.forEach {promotion ->
            promotionList.add(GetPromotion().transform(promotion))
        }
        return promotionList
    }
}
