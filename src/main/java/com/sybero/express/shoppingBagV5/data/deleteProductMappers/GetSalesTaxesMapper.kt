/*
 * Maps the mutation's sales-tax block into the shared PriceEntity shape of currency, amount and
 * display text.
 */
package com.sybero.express.shoppingBagV5.data.deleteProductMappers

import com.sybero.express.RemoveFromBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

internal class GetSalesTaxesMapper: Mapper<RemoveFromBagMutation.SalesTaxes?, PriceEntity, Unit> {
    override fun transform(input: RemoveFromBagMutation.SalesTaxes?, additionalArg: Unit): PriceEntity {
        // When input is null, both strings become empty and amount takes the orZero fallback, so
        // callers get a PriceEntity rather than null.
        return PriceEntity(
            currency = input?.currency().orEmpty(),
            amount = input?.amount().orZero(),
            displayAmount = input?.displayAmount().orEmpty()
        )
    }
}
