/*
 * Converts a promotion's discount into a PromotionDiscountEntity, with empty strings and an orZero
 * amount standing in for missing values.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PromotionDiscountEntity
import com.sybero.express.sources.orZero

class GetPromotionDiscount: Mapper<OrderSummaryQuery.PromotionDiscount?, PromotionDiscountEntity, Unit> {
    override fun transform(input: OrderSummaryQuery.PromotionDiscount?, additionalArg: Unit): PromotionDiscountEntity {
        // Named arguments make the order of these lines independent of the constructor's parameter
        // order. A null input gives all three strings empty.
        return PromotionDiscountEntity(
            amount = input?.amount().orZero(),
            currency = input?.currency() ?: "",
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: ""
        )
    }
}
