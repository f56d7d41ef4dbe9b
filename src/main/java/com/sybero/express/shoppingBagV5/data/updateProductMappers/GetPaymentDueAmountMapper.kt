/*
 * Converts the payment-due amount of an update-bag mutation response into a PriceEntity of
 * currency, amount and display text.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetPaymentDueAmountMapper : Mapper<UpdateBagMutation.PaymentDueAmount, PriceEntity, Unit> {
    /**
     * Null strings become empty, and the amount passes through orZero.
     */
    override fun transform(
        input: UpdateBagMutation.PaymentDueAmount?,
        additionalArg: Unit
    ) = PriceEntity(
        input?.currency() ?: "",
        orZero(input?.amount()),
        input?.displayAmount() ?: ""
    )
}
