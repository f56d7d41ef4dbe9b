/*
 * Converts an update-bag mutation Price into a PriceEntity of currency, amount and display text.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetPriceMapper : Mapper<UpdateBagMutation.Price, PriceEntity, Unit> {
    /**
     * Missing strings become empty, and the amount passes through orZero.
     */
    override fun transform(
        input: UpdateBagMutation.Price?,
        additionalArg: Unit
    ) = PriceEntity(
        input?.currency() ?: "",
        orZero(input?.amount()),
        input?.displayAmount() ?: ""
    )
}
