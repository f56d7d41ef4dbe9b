/*
 * Turns a promo code mutation result into an order summary entity that holds only the first
 * reported error message.
 */
package com.sybero.express.shoppingBagV5.data

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.OrderSummaryEntity

class ApplyPromoCodeErrorMapper : Mapper<AddPromoCodeMutation.AddPromoCode, OrderSummaryEntity, Unit> {
    override fun transform(input: AddPromoCodeMutation.AddPromoCode?, additionalArg: Unit?): OrderSummaryEntity {
        // A null input or a null error list gives an entity whose error is null.
        val firstError = input?.errors()?.first()
        return OrderSummaryEntity(error = firstError?.message())
    }
}
