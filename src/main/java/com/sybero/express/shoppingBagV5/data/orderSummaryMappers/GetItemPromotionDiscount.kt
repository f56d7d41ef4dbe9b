/*
 * Turns a possibly null query discount into an ItemPromotionDiscountEntity. The three text fields
 * fall back to an empty string when the discount or that field is null. The amount is passed
 * through orZero, which receives null in those same cases.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.ItemPromotionDiscountEntity
import com.sybero.express.sources.orZero

class GetItemPromotionDiscount: Mapper<OrderSummaryQuery.ItemPromotionDiscount?, ItemPromotionDiscountEntity, Unit> {
    override fun transform(
        input: OrderSummaryQuery.ItemPromotionDiscount?,
        additionalArg: Unit
    ): ItemPromotionDiscountEntity {
        return ItemPromotionDiscountEntity(
            currency = input?.currency() ?: "",
            amount = orZero(input?.amount()),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: ""
        )
    }
}
