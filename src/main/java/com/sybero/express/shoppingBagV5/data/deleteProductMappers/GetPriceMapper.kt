/*
 * Maps a price object from the remove-from-bag mutation to a PriceEntity, with empty strings for
 * missing currency or display text and orZero for a missing amount.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetPriceMapper : Mapper<RemoveFromBagMutation.Price?, PriceEntity, Unit> {
    /**
     * Has the same shape as the other PriceEntity mappers here; only the input type differs.
     */
    override fun transform(
            input: RemoveFromBagMutation.Price?,
            additionalArg: Unit
    ): PriceEntity = PriceEntity(
            currency = input?.currency() ?: "",
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount() ?: ""
    )
}
