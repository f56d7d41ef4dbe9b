/*
 * Maps the order's transactional savings from the mutation into a PriceEntity with currency,
 * amount and display text.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

internal class GetTransactionalSavingsMapper :
    Mapper<RemoveFromBagMutation.OrderTransactionalSavings?, PriceEntity, Unit> {
    override fun transform(
        input: RemoveFromBagMutation.OrderTransactionalSavings?,
        additionalArg: Unit
    ): PriceEntity {
        // A null savings block yields empty strings and the orZero amount. The result is then
        // shaped like the tax, shipping and total PriceEntity values instead of being absent.
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }
}
