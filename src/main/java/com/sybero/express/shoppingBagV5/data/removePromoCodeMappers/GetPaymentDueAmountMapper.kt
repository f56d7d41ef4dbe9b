/*
 * Maps the amount still due on the order into a PriceEntity with currency, numeric amount and
 * display text.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetPaymentDueAmountMapper : Mapper<RemovePromoCodeMutation.PaymentDueAmount, PriceEntity, Unit> {
    /**
     * For a null input, currency and displayAmount are empty strings, and amount is whatever
     * orZero returns for null.
     */
    override fun transform(input: RemovePromoCodeMutation.PaymentDueAmount?, additionalArg: Unit) =
        PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
}
