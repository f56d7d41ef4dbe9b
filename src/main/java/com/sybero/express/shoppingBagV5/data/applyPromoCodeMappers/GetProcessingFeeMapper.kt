/*
 * Maps the processing fee of the AddPromoCode mutation into a PriceEntity. Its body matches
 * GetPriceMapper field for field; only the input type differs, since the mutation gives the fee
 * its own generated type.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetProcessingFeeMapper : Mapper<AddPromoCodeMutation.ProcessingFee, PriceEntity, Unit> {
    override fun transform(input: AddPromoCodeMutation.ProcessingFee?, additionalArg: Unit): PriceEntity {
        return PriceEntity(
            currency = input?.currency() ?: String.Empty,
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: String.Empty
        )
    }
}
