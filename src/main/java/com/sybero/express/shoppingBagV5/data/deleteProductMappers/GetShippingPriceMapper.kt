/*
 * Maps the mutation's shipping price into a PriceEntity with the same three fields as the other
 * price mappers in this package.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

internal class GetShippingPriceMapper :
    Mapper<RemoveFromBagMutation.ShippingPrice?, PriceEntity, Unit> {
    override fun transform(input: RemoveFromBagMutation.ShippingPrice?, additionalArg: Unit): PriceEntity {
        // A null input gives an empty currency and display text and the orZero amount, so the
        // result is never null.
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }
}
