/*
 * Converts the sales-tax line of an update-bag mutation into a PriceEntity of currency, amount and
 * display text.
 */
package com.sybero.express.shoppingBagV5.data.updateProductMappers

import com.sybero.express.UpdateBagMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetSalesTaxesMapper : Mapper<UpdateBagMutation.SalesTaxes, PriceEntity, Unit> {
    /**
     * Null strings become empty, and the amount goes through orZero.
     */
    override fun transform(
        input: UpdateBagMutation.SalesTaxes?,
        additionalArg: Unit
    ) = PriceEntity(
        input?.currency() ?: "",
        orZero(input?.amount()),
        input?.displayAmount() ?: ""
    )
}
