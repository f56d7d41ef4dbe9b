/*
 * Converts the order's processing fee into a PriceEntity with currency, amount and display text,
 * for use by GetPriceDetailsMapper.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetProcessingFeeMapper : Mapper<RemovePromoCodeMutation.ProcessingFee, PriceEntity, Unit> {
    /**
     * Each string falls back to empty text when the fee or that field is null, and the amount is
     * always passed through orZero.
     */
    override fun transform(input: RemovePromoCodeMutation.ProcessingFee?, additionalArg: Unit) =
        PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
        )
}
