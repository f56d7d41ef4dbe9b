/*
 * Converts the mutation's sales-tax block into PriceEntity, the same shape these mappers use for
 * shipping price and promotion totals. A null input or null fields give empty strings and an
 * orZero amount.
 */
package com.sybero.express.shoppingBagV5.data.removePromoCodeMappers

import com.sybero.express.RemovePromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetSalesTaxesMapper: Mapper<RemovePromoCodeMutation.SalesTaxes,PriceEntity,Unit> {
    override fun transform(
        input: RemovePromoCodeMutation.SalesTaxes?,
        additionalArg: Unit
    ): PriceEntity {
        val currency = input?.currency() ?: ""
        val amount = input?.amount().orZero()
        val displayAmount = input?.displayAmount() ?: ""

        return PriceEntity(currency, amount, displayAmount)
    }
}
