/*
 * Converts the processing fee from the mutation response into a PriceEntity; missing currency and
 * display text become empty strings and the amount goes through orZero.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetProcessingFeeMapper : Mapper<RemoveFromBagMutation.ProcessingFee?, PriceEntity, Unit> {
    /**
     * A null fee still returns a PriceEntity, so GetPriceDetailsMapper gets a non-null
     * processingFee value.
     */
    override fun transform(
            input: RemoveFromBagMutation.ProcessingFee?,
            additionalArg: Unit
    ): PriceEntity = PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
    )
}
