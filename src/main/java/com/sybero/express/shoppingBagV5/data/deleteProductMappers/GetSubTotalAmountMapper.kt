/*
 * Maps the mutation's subtotal into a PriceEntity, using the same currency, amount and display
 * text layout as the total and tax mappers.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

internal class GetSubTotalAmountMapper: Mapper<RemoveFromBagMutation.SubTotalAmount?, PriceEntity, Unit> {
    override fun transform(input: RemoveFromBagMutation.SubTotalAmount?, additionalArg: Unit): PriceEntity {
        // A null input yields empty strings and the orZero amount, so a missing subtotal still
        // produces a PriceEntity.
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }
}
