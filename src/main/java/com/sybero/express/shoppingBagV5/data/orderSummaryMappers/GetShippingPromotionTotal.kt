/*
 * Copies the shipping promotion total from the order summary query into a PriceEntity, field for
 * field.
 */
package com.sybero.express.shoppingBagV5.data.orderSummaryMappers

import com.sybero.express.OrderSummaryQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetShippingPromotionTotal : Mapper<OrderSummaryQuery.ShippingPromotionTotal, PriceEntity, Unit> {
    override fun transform(input: OrderSummaryQuery.ShippingPromotionTotal?, additionalArg: Unit): PriceEntity {
        // With a null input, every text field becomes the empty string and the amount is whatever
        // orZero returns for a null receiver.
        return PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: "",
            specialDiscountMessage = input?.specialDiscountMessage() ?: ""
        )
    }
}
