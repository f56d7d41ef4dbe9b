/*
 * Maps a possibly-null sales-tax result into a PriceEntity of currency, amount and display amount,
 * in the same shape as the shipping-price and total mappers.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetSalesTaxesMapper : Mapper<AddPromoCodeMutation.SalesTaxes?, PriceEntity, Unit> {
    override fun transform(
        input: AddPromoCodeMutation.SalesTaxes?,
        additionalArg: Unit?
    ): PriceEntity {
        // A null input gives empty currency and display strings through orEmpty, and an amount
        // from orZero.
        return input.run {
            PriceEntity(
                currency = this?.currency().orEmpty(),
                amount = this?.amount().orZero(),
                displayAmount = this?.displayAmount().orEmpty()
            )
        }
    }
}
