/*
 * Maps the payment due amount from the mutation response to a PriceEntity, using empty strings for
 * missing currency or display text and orZero for a missing amount.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetPaymentDueAmountMapper : Mapper<RemoveFromBagMutation.PaymentDueAmount?, PriceEntity, Unit> {
    /**
     * A null input gives currency "", displayAmount "" and an amount taken from orZero applied to
     * null.
     */
    override fun transform(
            input: RemoveFromBagMutation.PaymentDueAmount?,
            additionalArg: Unit
    ): PriceEntity = PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
    )
}
