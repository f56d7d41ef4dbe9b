/*
 * Maps the mutation's order total into a PriceEntity of currency, amount and display text.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

internal class GetTotalAmountMapper : Mapper<RemoveFromBagMutation.TotalAmount?, PriceEntity, Unit> {
    override fun transform(
        input: RemoveFromBagMutation.TotalAmount?,
        additionalArg: Unit
    ): PriceEntity {
        // Each field falls back on its own. A total with a currency but no amount keeps its
        // currency and takes orZero for amount, while a null input gives all fallbacks.
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }
}
