/*
 * Turns the payment-due amount from the AddPromoCode mutation into a PriceEntity; currency and
 * displayAmount fall back to String.Empty and amount goes through orZero() when the field or the
 * whole input is null.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetPaymentDueAmountMapper : Mapper<AddPromoCodeMutation.PaymentDueAmount, PriceEntity, Unit> {
    override fun transform(
        input: AddPromoCodeMutation.PaymentDueAmount?,
        additionalArg: Unit
    ): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: String.Empty,
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: String.Empty
        )
    }
}
