/*
 * Maps a possibly-null shipping-price result into a PriceEntity of currency, amount and display
 * amount.
 */
package com.sybero.express.shoppingBagV5.data.applyPromoCodeMappers

import com.sybero.express.AddPromoCodeMutation
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shoppingBagV5.domain.models.PriceEntity
import com.sybero.express.sources.orZero

class GetShippingPriceMapper : Mapper<AddPromoCodeMutation.ShippingPrice?, PriceEntity, Unit> {
    override fun transform(
        input: AddPromoCodeMutation.ShippingPrice?,
        additionalArg: Unit?
    ): PriceEntity {

        // With a null input every safe call yields null, so currency and display amount become
        // empty strings and the amount comes from orZero.
        return input.run {
            PriceEntity(
                currency = this?.currency().orEmpty(),
                amount = this?.amount().orZero(),
                displayAmount = this?.displayAmount().orEmpty()
            )
        }
    }
}
